/*
 * Builds a transport toolbar whose controls are bound to the current track's project and its
 * transport lane. The create factory runs buildLayout and then completeSetup. buildLayout
 * assembles a left frame holding the transport, punch and meter sections, and a right frame
 * holding the view controls. Editing controls take their enabled state from the project's editable
 * binding, and the play split button's members from its transport-enabled binding. Widgets whose
 * models follow the track are kept in fields, so bindTrack can point them at a new project and
 * unbindTrack can detach them before the base class releases the track.
 */
package unnamed;

import com.drarovan.base.geom.Corner;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.BoolBinding;
import java.util.EnumSet;

public class TransportPanel extends PanelBase {
  /**
   * Shared fixed sizes. lightStyle sets the heights of the upper display row and the status
   * toggles, and accentStyle those of the time-signature and tempo fields. labelStyle sizes most
   * toggle buttons, while iconStyle sets transport button heights and status toggle widths.
   */
  private static Size lightStyle = new FixedSize(0x13);
  private static Size accentStyle = new FixedSize(0xf);
  private static Size labelStyle = new FixedSize(0x17);
  private static Size iconStyle = new FixedSize(0x21);

  /**
   * buildLayout always runs before completeSetup here; with assertions enabled, the assertion
   * checks that setup finished.
   */
  public static TransportPanel create(PanelContext context, PanelOptions options) {
    TransportPanel panel = new TransportPanel();
    panel.buildLayout(context, options);
    panel.completeSetup();
    assert panel.isSetupComplete();
    return panel;
  }

  protected TransportPanel() {
  }

  /**
   * Narrows the base theme node to WidgetTheme. Because it reads super.getThemeNode, the
   * getThemeNode override below does not recurse.
   */
  public WidgetTheme getTheme() {
    return (WidgetTheme) super.getThemeNode();
  }

  /**
   * Returns a fixed-width column with a horizontal divider above a row of the track chooser or
   * choosers and the record section. The whole record section is enabled through guard.
   */
  protected ActionHandler createTransportSection(TrackContext context, BoolBinding guard) {
    LinearLayout column = LinearLayout.vertical();
    column.setWidth(new FixedSize(0xc6));
    column.setSpacing(5);
    LinearLayout row = LinearLayout.horizontal();
    row.setSpacing(5);
    this.trackSelector = TrackChooser.create(true);
    this.trackSelector.setHeight(iconStyle);
    this.trackSelector.setWidth(new FixedSize(0x25));
    // secondarySelector stays null when no secondary chooser is shown, which is why bindTrack and
    // unbindTrack check it. When it is shown, both choosers share a row with zero spacing.
    if (context.showsSecondaryChooser()) {
      LinearLayout selectRow = LinearLayout.horizontal();
      selectRow.setSpacing(0);
      this.secondarySelector = TrackChooser.create(false);
      this.secondarySelector.setHeight(iconStyle);
      selectRow.add(this.trackSelector);
      selectRow.add(this.secondarySelector);
      row.add(selectRow);
    } else {
      row.add(this.trackSelector);
    }
    // The static iconStyle passed here becomes the height of each button in the record section.
    ActionHandler recordSection = createRecordSection(context.getProject(), iconStyle);
    row.add(recordSection);
    bind(recordSection.enabledProperty(), guard);
    Separator divider = Separator.create(context.getProject().getArranger().getDividerModel(), true);
    divider.setOrientation(Orientation.HORIZONTAL);
    divider.setThickness(7);
    column.add(Frame.withMargin(divider, 1));
    column.add(row);
    column.setWeight(1F);
    return column;
  }

  /**
   * Lays out punch-in, loop and punch-out toggles above overdub, metronome and groove. All six
   * controls are enabled only through guard.
   */
  protected ActionHandler createPunchSection(Project project, BoolBinding guard) {
    Lane lane = project.getTransport();
    LinearLayout column = LinearLayout.vertical();
    column.setSpacing(4);
    ButtonRow buttonRow = ButtonRow.create();
    LinearLayout buttonColumn = LinearLayout.horizontal();
    buttonRow.setHeight(labelStyle);
    buttonColumn.setHeight(labelStyle);
    column.add(buttonRow);
    ToggleButton punchIn = ToggleButton.create();
    // Each tooltip text goes through DragType.translate before it is set.
    punchIn.setTooltip(DragType.translate("Punch-in on/off"));
    punchIn.setIcon("icons/punch_in.svg");
    punchIn.setWeight(1F);
    punchIn.setHeight(labelStyle);
    bind(punchIn.selectedProperty(), lane.getPunchIn());
    ToggleButton punchOut = ToggleButton.create();
    punchOut.setTooltip(DragType.translate("Punch-Out on/off"));
    punchOut.setIcon("icons/punch_out.svg");
    punchOut.setWeight(1F);
    punchOut.setHeight(labelStyle);
    bind(punchOut.selectedProperty(), lane.getPunchOut());
    ToggleButton loopButton = ToggleButton.create();
    loopButton.setTooltip(DragType.translate("Arrangement Loop on/off"));
    loopButton.setIcon("icons/loop.svg");
    loopButton.setWeight(1F);
    loopButton.setHeight(labelStyle);
    // The loop toggle follows the arranger timeline's loop flag, while the other toggles here
    // follow the transport lane.
    bind(loopButton.selectedProperty(), project.getArranger().getTimeline().getLoop().getEnabled());
    // The loop toggle sits between punch-in and punch-out
    buttonRow.add(punchIn);
    buttonRow.add(loopButton);
    buttonRow.add(punchOut);
    // buttonColumn is a horizontal layout and forms the second row under the punch buttons.
    column.add(buttonColumn);
    ToggleButton overdub = ToggleButton.create();
    overdub.setTooltip(DragType.translate("Overdub"));
    overdub.setIcon("icons/overdub.svg");
    overdub.setWeight(1F);
    overdub.setHeight(labelStyle);
    bind(overdub.selectedProperty(), lane.getOverdub());
    buttonColumn.add(overdub);
    ActionHandler metronome = createMetronomeButton();
    ActionHandler groove = createGrooveButton();
    buttonColumn.add(metronome);
    buttonColumn.add(groove);
    buttonColumn.setSpacing(4);
    column.setWidth(new FixedSize(0x7f));
    bind(overdub.enabledProperty(), guard);
    bind(punchIn.enabledProperty(), guard);
    bind(punchOut.enabledProperty(), guard);
    bind(loopButton.enabledProperty(), guard);
    bind(metronome.enabledProperty(), guard);
    bind(groove.enabledProperty(), guard);
    return column;
  }

  /**
   * Label icons are tinted with the panel's icon color.
   */
  private ActionHandler createIcon(String iconPath) {
    IconView icon = IconView.create(iconPath);
    icon.setColor((FillStyle) getColors().getIconColor());
    return icon;
  }

  /**
   * Builds the rounded display box from three parts: a column of load and level meters, a grid of
   * mode, position, time-signature and tempo fields, and a column with the automation override and
   * automation-follow toggles.
   */
  protected ActionHandler createMeterSection(Project project, BoolBinding guard) {
    Lane lane = project.getTransport();
    GridLayout grid = GridLayout.create();
    FixedSize font = new FixedSize(0x59);
    // The DSP meter binds only a level, while the input and output meters below bind both a level
    // and a peak.
    LevelMeter dspMeter = LevelMeter.create();
    dspMeter.setOrientation(Orientation.HORIZONTAL);
    FixedSize bitmap = new FixedSize(0x19);
    FixedSize peakFont = new FixedSize(3);
    dspMeter.setWidth(bitmap);
    dspMeter.setHeight(peakFont);
    dspMeter.setListener(new DspMeterListener(this));
    this.bind(dspMeter.levelProperty(), project.getDspLoad());
    LevelMeter ioMeter = LevelMeter.create();
    ioMeter.setListener(new InputMeterListener(this));
    ioMeter.setOrientation(Orientation.HORIZONTAL);
    ioMeter.setWidth(bitmap);
    ioMeter.setHeight(peakFont);
    this.bind(ioMeter.levelProperty(), project.getInputLevel());
    this.bind(ioMeter.peakProperty(), project.getInputPeak());
    LevelMeter outMeter = LevelMeter.create();
    outMeter.setListener(new OutputMeterListener(this));
    outMeter.setOrientation(Orientation.HORIZONTAL);
    outMeter.setWidth(bitmap);
    outMeter.setHeight(peakFont);
    this.bind(outMeter.levelProperty(), project.getOutputLevel());
    this.bind(outMeter.peakProperty(), project.getOutputPeak());
    StatusLabel modeDisplay = StatusLabel.create();
    modeDisplay.setText(lane.getStatusText());
    modeDisplay.setWidth(font);
    modeDisplay.setFont(this.getTheme().getFonts().getDisplayFont());
    // positionDisplay is kept in a field because bindTrack later sets its time signature. Its
    // provider reads the transport time signature of the project passed in here.
    positionDisplay = TimeField.create();
    this.bind(positionDisplay.valueProperty(), lane.getPosition());
    positionDisplay.setFormat(PositionFormat.getInstance());
    positionDisplay.setMaximum(39992.0D);
    positionDisplay.setFont(this.getTheme().getFonts().getDisplayFont());
    positionDisplay.setTimeSignatureProvider(new TrackPanelBinding(this, project));
    // This local playButton is the tempo NumberField and has nothing to do with the play split
    // button field. It steps by 1 within 0 to 359999.
    NumberField playButton = NumberField.create();
    this.bind(playButton.valueProperty(), lane.getTempo());
    playButton.setFormat(NumberFormats.getTempoFormat());
    playButton.setParser(NumberParsers.getDefault());
    playButton.setFont(this.getTheme().getFonts().getTempoFont());
    playButton.setStep(1F);
    playButton.setMinimum(0D);
    playButton.setMaximum(359999D);
    // The time signature is shown read-only through its text binding, limited to 15 characters.
    timeSignatureField = TextField.createEmpty();
    timeSignatureField.setEditable(false);
    this.bind(timeSignatureField.textProperty(), lane.getTimeSignature().getTextBinding());
    timeSignatureField.setWidth(font);
    timeSignatureField.setPaddingLeft(3);
    timeSignatureField.setPaddingRight(3);
    timeSignatureField.setMaxLength(15);
    timeSignatureField.setStyle((TextFieldStyle) this.getTheme().getTextFieldStyles().getDisplayStyle());
    timeSignatureField.setTooltip(DragType.translate("Time signature"));
    timeSignatureField.getContent().setScale(0.95F);
    ToggleButton automationOverride = ToggleButton.create();
    automationOverride.setTooltip(DragType.translate("Click to abort Automation Override"));
    automationOverride.setIcon("icons/abort_automation_override.svg");
    this.bind(automationOverride.selectedProperty(), project.getAutomationOverride());
    // Clicking runs AbortAutomationOverrideAction, while the selected state mirrors the project's
    // override flag.
    automationOverride.setAction(new AbortAutomationOverrideAction(this, project));
    automationOverride.setHeight(labelStyle);
    automationOverride.setWidth(iconStyle);
    automationOverride.setStyle((ButtonStyle) this.getTheme().getButtonStyles().get("Automation override"));
    ToggleButton autoFollow = ToggleButton.create();
    autoFollow.setTooltip(DragType.translate("toolbar.automation_follow"));
    autoFollow.setIcon("icons/automation_follow.svg");
    autoFollow.setWeight(1F);
    autoFollow.setHeight(labelStyle);
    autoFollow.setWidth(iconStyle);
    autoFollow.setIconScale(0.5F);
    autoFollow.setStyle((ButtonStyle) this.getTheme().getButtonStyles().get("Inside Display"));
    // The binding targets the view that is active while the section is built, since getActiveView
    // is read only once here.
    this.bind(autoFollow.selectedProperty(), project.getViews().getActiveView().getAutomation().getFollowBinding());
    LinearLayout meterColumn = LinearLayout.vertical();
    meterColumn.setSpacing(2);
    meterColumn.add(this.createIcon("icons/meter_label_dsp.svg"));
    meterColumn.add(dspMeter);
    // A gap of 5 separates the DSP meter from the I/O label and its two meters.
    meterColumn.addGap(5L);
    meterColumn.add(this.createIcon("icons/meter_label_io.svg"));
    meterColumn.add(ioMeter);
    meterColumn.add(outMeter);
    meterColumn.setWeight(0.5F);
    positionDisplay.setWeight(1F);
    modeDisplay.setWeight(1F);
    timeSignatureField.setWeight(1F);
    playButton.setWeight(1F);
    automationOverride.setWeight(0.5F);
    autoFollow.setWeight(0.5F);
    modeDisplay.setHeight(lightStyle);
    positionDisplay.setHeight(lightStyle);
    automationOverride.setHeight(lightStyle);
    autoFollow.setHeight(lightStyle);
    timeSignatureField.setHeight(accentStyle);
    playButton.setHeight(accentStyle);
    grid.getColumns().setSpacing(4);
    grid.getRows().setSpacing(4);
    LinearLayout statusRow = LinearLayout.vertical();
    statusRow.setSpacing(0);
    statusRow.add(automationOverride);
    statusRow.add(autoFollow);
    statusRow.setWeight(0.4F);
    // Mode and position share the second grid index 0; time signature and tempo share index 1.
    grid.add(modeDisplay, 1, 0);
    grid.add(positionDisplay, 2, 0);
    grid.add(timeSignatureField, 1, 1);
    grid.add(playButton, 2, 1);
    grid.setHeight(new FixedSize(0x2e));
    LinearLayout countBoxColumn = LinearLayout.horizontal();
    countBoxColumn.add(meterColumn);
    countBoxColumn.add(Frame.withInsets(grid, 0, 0, 4, 2));
    countBoxColumn.add(statusRow);
    // The frame wraps the meters, the grid and the status toggles in that order and paints them on
    // the rounded display background.
    Frame countBox = Frame.withInsets(countBoxColumn, 9, 7, 0, 0);
    countBox.setBackground((FillStyle) getColors().getDisplayBackground());
    countBox.setShape(getShapes().getDisplayShapes().getRounded());
    return countBox;
  }

  /**
   * Holds the view chooser and a follow-playback toggle. The chooser's items, selection handling
   * and labels come from helpers built with this panel, and the toggle is bound to the view active
   * at build time.
   */
  protected ActionHandler createViewSection(Project project) {
    LinearLayout column = LinearLayout.horizontal();
    column.setHeight(labelStyle);
    column.setSpacing(5);
    EditorViewState shell = project.getViews().getActiveView();
    // The chooser gets its model and selection binding only in bindTrack.
    this.viewButtons = ButtonGroupChooser.create(true);
    this.viewButtons.setWidth(new FixedSize(0x8c));
    this.viewButtons.setHeight(labelStyle);
    this.viewButtons.setStyle((ChooserStyle) this.getTheme().getChooserStyles().get("View Button Group Chooser"));
    this.viewButtons.setItemSource(new ViewChooserSource(this));
    this.viewButtons.setSelectionListener(new ViewChooserListener(this));
    this.viewButtons.setLabelProvider(new ViewChooserRenderer(this));
    this.viewButtons.setStyle((ChooserStyle) this.getTheme().getChooserStyles().get("Rubber Button Group Chooser"));
    column.add(this.viewButtons);
    ToggleButton followPlayback = ToggleButton.create();
    followPlayback.setTooltip(DragType.translate("toolbar.follow_playback"));
    followPlayback.setIcon("icons/follow_playback.svg");
    followPlayback.setWeight(1F);
    followPlayback.setHeight(labelStyle);
    followPlayback.setWidth(new FixedSize(0x1d));
    this.bind(followPlayback.selectedProperty(), shell.getFollowPlayback());
    column.add(followPlayback);
    return column;
  }

  /**
   * The base initialize and setTrack run first because the metronome, groove and record builders
   * read the project through getTrack(). guard, the project's editable binding, is handed to all
   * three left-hand sections.
   */
  protected final void buildLayout(PanelContext context, PanelOptions options) {
    super.initialize();
    setTrack(context.getTrack());
    LinearLayout row = LinearLayout.horizontal();
    row.setSpacing(6);
    TrackContext track = context.getTrack();
    Project liveSet = track.getProject();
    BoolBinding guard = liveSet.getEditableBinding();
    row.add(this.createTransportSection(track, guard));
    row.add(createPunchSection(liveSet, guard));
    row.add(this.createMeterSection(liveSet, guard));
    // The left frame rounds every corner except the bottom right, and the right frame rounds only
    // its two right corners.
    Frame leftFrame = Frame.withInsets(row, 7, 7, 6, 6);
    leftFrame.setBackground((FillStyle) getColors().getPanelBackground());
    leftFrame.setShape(getShapes().getPanelShapes().roundedAt(EnumSet.of(
          Corner.BOTTOM_LEFT,
          Corner.TOP_LEFT,
          Corner.TOP_RIGHT)));
    LinearLayout viewColumn = LinearLayout.horizontal();
    ActionHandler viewSection = createViewSection(liveSet);
    viewSection.setWeight(0.5F);
    viewColumn.add(viewSection);
    viewColumn.addFiller();
    Frame rightFrame = Frame.withInsets(viewColumn, 7, 7, 6, 6);
    rightFrame.setBackground((FillStyle) getColors().getPanelBackground());
    rightFrame.setShape(getShapes().getPanelShapes().roundedAt(EnumSet.of(
          Corner.TOP_RIGHT,
          Corner.BOTTOM_RIGHT)));
    // Unlike the left frame, the right frame is set to expand, with weight 1.
    rightFrame.setExpand(true);
    rightFrame.setWeight(1F);
    LinearLayout outerRow = LinearLayout.horizontal();
    // Negative spacing lets the two frames overlap slightly
    outerRow.setSpacing(-2);
    outerRow.add(leftFrame);
    outerRow.add(rightFrame);
    setContent((Connectable) outerRow);
    setBackground((FillStyle) getColors().getWindowBackground());
  }

  @Override
  public void paint(GraphicsContext graphics) {
    super.paint(graphics);
  }

  /**
   * Creates the metronome split button with its arrow button hidden. The main toggle mirrors the
   * project's metronome binding, and the popup holds a settings panel that bindTrack fills with
   * the metronome.
   */
  private ActionHandler createMetronomeButton() {
    this.metronomeModel = MetronomeSettingsPanel.create();
    this.metronomeButton = SplitButton.create("icons/metronome.svg");
    bind(this.metronomeButton.getMainButton().selectedProperty(), this.getTrack().getProject().getMetronome().getBinding());
    this.metronomeButton.getPopup().setContent(this.metronomeModel);
    this.metronomeButton.getArrowButton().setVisible(false);
    this.metronomeButton.setTooltip(DragType.translate("Metronome"));
    this.metronomeButton.setIndicator(MenuArrow.getDefault());
    return this.metronomeButton;
  }

  /**
   * Works like the metronome button, except the arrow button is not hidden and the popup does not
   * auto-hide. bindTrack gives its settings panel the lane's groove.
   */
  private ActionHandler createGrooveButton() {
    this.grooveModel = GrooveSettingsPanel.create();
    this.grooveButton = SplitButton.create("icons/groove.svg");
    bind(this.grooveButton.getMainButton().selectedProperty(),
        this.getTrack().getProject().getTransport().getGroove().getEnabledParameter().getBinding());
    this.grooveButton.getPopup().setContent(this.grooveModel);
    this.grooveButton.getPopup().setAutoHide(false);
    this.grooveButton.setTooltip(DragType.translate("Groove"));
    this.grooveButton.setIndicator(MenuArrow.getDefault());
    return this.grooveButton;
  }

  /**
   * Builds the play split button: stop in front, then the main toggle, then record and automation
   * write. The iconStyle parameter shadows the static field. The local playButton is the split
   * button's main toggle, while this.playButton is the split button itself.
   */
  private ActionHandler createRecordSection(Project project, Size iconStyle) {
    ToggleStyle recordStyle = getTheme().getButtonStyles().get("Record");
    Lane lane = project.getTransport();
    ThemeBase theme = this.getTheme();
    PushButton stopButton = PushButton.create();
    stopButton.setTooltip(DragType.translate("Stop"));
    stopButton.setIcon("icons/stop.svg");
    stopButton.setTriggerOnPress(true);
    stopButton.setAction(new StopAction(this, lane));
    stopButton.setHeight(iconStyle);
    stopButton.setStyle((PushButtonStyle) theme.getMetronome().getStyle());
    ToggleButton recordButton = ToggleButton.create();
    recordButton.setTooltip(DragType.translate("Record"));
    recordButton.setIcon("icons/record.svg");
    this.bind(recordButton.selectedProperty(), lane.getRecording());
    recordButton.setAction(new RecordAction(this, lane));
    recordButton.setHeight(iconStyle);
    // Record and automation write share the theme's Record button style.
    recordButton.setStyle((ButtonStyle) recordStyle);
    this.playModel = PlaybackSettingsPanel.create();
    this.playButton = SplitButton.create("icons/play.svg");
    this.playButton.setHeight(iconStyle);
    this.playButton.getPopup().setAutoHide(false);
    ToggleButton playButton = this.playButton.getMainButton();
    this.playButton.getPopup().setContent(this.playModel);
    playButton.setIndicator(MenuArrow.getDefault());
    playButton.setTooltip(DragType.translate("Play"));
    this.bind(playButton.selectedProperty(), lane.getPlaying());
    playButton.setTriggerOnPress(true);
    playButton.setAction(new PlayAction(this, lane));
    playButton.setHeight(iconStyle);
    ToggleButton automationWrite = ToggleButton.create();
    automationWrite.setTooltip(DragType.translate("Automation Write (Arranger)"));
    automationWrite.setIcon("icons/automation_write.svg");
    automationWrite.setHeight(iconStyle);
    automationWrite.setStyle((ButtonStyle) recordStyle);
    BoolBinding aw = this.getTrack().getProject().getTransport().getAutomationWrite();
    BoolBinding slotPlaying = this.getTrack().getProject().getLauncherActive();
    this.bind(automationWrite.selectedProperty(), aw);
    // Blinking follows a CombinedBinding of the launcher-active flag and the automation-write
    // flag, while the selected state mirrors automation write alone.
    this.bind(automationWrite.blinkingProperty(), new CombinedBinding(slotPlaying, new ValueOwner(aw)));
    // Stop goes in front of the play button, record and automation write after it
    this.playButton.insertButton(stopButton, 0);
    this.playButton.addButton(recordButton);
    this.playButton.addButton(automationWrite);
    // These four buttons are enabled through the project's transport-enabled binding rather than
    // guard.
    this.bind(playButton.enabledProperty(), project.getTransportEnabled());
    this.bind(stopButton.enabledProperty(), project.getTransportEnabled());
    this.bind(recordButton.enabledProperty(), project.getTransportEnabled());
    this.bind(automationWrite.enabledProperty(), project.getTransportEnabled());
    return this.playButton;
  }

  /**
   * Points the choosers, the position display, the three settings panels and the view chooser at
   * the new project and lane. The view chooser takes the selected-view binding both as its model
   * and as its bound selection.
   */
  @Override
  protected void bindTrack(TrackContext track) {
    super.bindTrack(track);
    Project project = track.getProject();
    this.trackSelector.setTrack((TrackBindable) track);
    if (this.secondarySelector != null) {
      this.secondarySelector.setTrack((TrackBindable) track);
    }
    Lane lane = project.getTransport();
    this.positionDisplay.setTimeSignature(lane.getTimeSignature());
    this.metronomeModel.setMetronome(project.getMetronome());
    this.grooveModel.setGroove(lane.getGroove());
    this.playModel.setTransport(lane);
    this.viewButtons.setModel(project.getViews().getSelectedView());
    this.bind(this.viewButtons.selectionProperty(), project.getViews().getSelectedView());
  }

  @Override
  protected void unbindTrack(TrackContext track) {
    // Each model is cleared with null before the base class unbinds the track; secondarySelector
    // is skipped when it was never created.
    this.trackSelector.setTrack((TrackBindable) null);
    if (this.secondarySelector != null) {
      this.secondarySelector.setTrack((TrackBindable) null);
    }
    this.viewButtons.setModel((Object) null);
    this.grooveModel.setGroove((GrooveModel) null);
    this.playModel.setTransport((Lane) null);
    this.metronomeModel.setMetronome((MetronomeModel) null);
    this.positionDisplay.setTimeSignature((TimeSignature) null);
    super.unbindTrack(track);
  }

  @Override
  public WidgetTheme getThemeNode() {
    return this.getTheme();
  }

  /**
   * Both selectors are set up in createTransportSection and are given the new track on each bind.
   */
  private TrackChooser trackSelector;
  private TrackChooser secondarySelector;
  private TextField timeSignatureField;
  private TimeField positionDisplay;
  private SplitButton metronomeButton;
  private MetronomeSettingsPanel metronomeModel;
  private SplitButton grooveButton;
  private GrooveSettingsPanel grooveModel;
  private PlaybackSettingsPanel playModel;
  private ButtonGroupChooser viewButtons;
  /**
   * Holds the play split button, which createRecordSection both stores here and returns.
   */
  private SplitButton playButton;
}
