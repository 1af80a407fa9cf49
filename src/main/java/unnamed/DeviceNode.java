/*
 * Builds a concrete container node by overriding factory hooks, one per part. Most hooks just pass
 * this node to the part's create method, while a few name the new part or style it with colours
 * and styles read from the root palette. Construction goes through create(), which runs setup,
 * then refreshes the theme, then asserts validity. The three drop indicator methods share one
 * colour rule, and four theme collections live in final fields exposed by accessors.
 */
package unnamed;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.GraphicsContext;

public class DeviceNode extends AbstractContainerNode {

    /**
     * The order matters: setup runs before refreshTheme, and refreshTheme reads root's menu style,
     * so root must be non-null by then or the call throws. The assert only runs when assertions
     * are enabled, so in other runs an invalid node is returned without a check.
     */
    public static DeviceNode create() {
        final DeviceNode deviceNode = new DeviceNode();
        deviceNode.initializeStyles();
        deviceNode.refreshTheme();
        assert(deviceNode.isValid());
        return deviceNode;
    }

    protected final void initializeStyles() {
        setupHook();
    }

    /**
     * Protected so that outside code obtains instances through create(), which runs setup and the
     * theme refresh that a bare constructor skips; subclasses can still call it.
     */
    protected DeviceNode() {
    }

    /**
     * Cached copy of root's menu style, overwritten on every theme refresh, so it is only current
     * after refreshTheme has run at least once.
     */
    private ColorValue menuStyle;

    @Override
    public void refreshTheme() {
        // The base refresh runs first, and only then is the menu style re-read from root, so the
        // cached value reflects the state left by the superclass refresh.
        super.refreshTheme();

        this.menuStyle = root.getMenuStyle();
    }

    @Override
    protected DefaultThemeSet createTransport() {
        return DefaultThemeSet.create(this);
    }

    @Override
    protected Mixer2 createMixer() {
        return Mixer2.create(this);
    }

    @Override
    protected ChannelStrip createChannelStrip() {
        return ChannelStrip.create(this);
    }

    @Override
    protected DeviceChain2 createDeviceChain() {
        return DeviceChain2.create(this);
    }

    @Override
    protected ClipLauncher createClipLauncher() {
        return ClipLauncher.create(this);
    }

    @Override
    protected AutomationLane2 createAutomation() {
        return AutomationLane2.create(this);
    }

    @Override
    protected Modulation createModulation() {
        return Modulation.create(this);
    }

    @Override
    protected ParameterBank createParameterBank() {
        // The "Window" bank takes the window background and text colours from the root palette,
        // and both its main and alternate borders are cleared by passing null.
        final ParameterBank panel = ParameterBank.createNamed("Window", this);
        final ColorValue windowBg = getRoot().getColor("Window background");
        panel.setBackground(windowBg);
        panel.setForeground(getRoot().getColor("Window text"));
        panel.setBorder(null);
        panel.setBorderAlt(null);
        return panel;
    }

    @Override
    protected Latency createLatency() {
        return Latency.create(this);
    }

    @Override
    protected StatusBarPanel createTrackGroup() {
        return StatusBarPanel.create(this);
    }

    @Override
    protected ParameterBank createInputBank() {
        return ParameterBank.create(this);
    }

    @Override
    protected SendBank createSendBank() {
        return SendBank.create(this);
    }

    @Override
    protected SignalRouter createInputRouter() {
        return SignalRouter.create(this);
    }

    @Override
    protected SignalRouter createOutputRouter() {
        return SignalRouter.create(this);
    }

    @Override
    protected SignalRouter createMeterBank() {
        // The meter bank is a signal router restyled as a menu. Its border style gets the menu
        // background and text colours, and its unselected style gets the unselected menu bar text
        // colour, each cast to BackgroundSource for the setters.
        final SignalRouter bank = SignalRouter.create(this);
        final ColorPalette root = getRoot();
        final SignalStyle rootStyleMenu = bank.getBorderStyle();
        rootStyleMenu.setBackground((BackgroundSource)root.getColor("Menu background"));
        rootStyleMenu.setForeground((BackgroundSource)root.getColor("Menu text"));
        bank.getUnselectedStyle().setForeground((BackgroundSource)root.getColor("Unselected menu bar text"));
        return bank;
    }

    @Override
    protected ClipSlots createClipSlots() {
        return ClipSlots.create(this);
    }

    @Override
    protected TransportClock createTransportClock() {
        return TransportClock.createNamed("Switch", this);
    }

    @Override
    protected NoteIO createNoteInput() {
        final NoteIO noteInput = NoteIO.createNamed("", this, getRoot().getNoteInputStyle());
        return noteInput;
    }

    @Override
    protected NoteIO createNoteOutput() {
        final NoteIO noteOutput = NoteIO.createNamed("", this, getRoot().getNoteOutputStyle());
        return noteOutput;
    }

    @Override
    protected Scene createScene() {
        // The scene reuses the note output style, the same style createNoteOutput passes to its
        // NoteIO.
        return Scene.createNamed("", this, getRoot().getNoteOutputStyle());
    }

    @Override
    protected SceneBank2 createSceneBank() {
        return SceneBank2.createNamed("", this);
    }

    @Override
    protected MarkerTrack createMarkerTrack() {
        return MarkerTrack.createNamed("", this);
    }

    @Override
    protected TransportClock createLoopClock() {
        final TransportClock clock = TransportClock.createNamed("color", this);
        return clock;
    }

    @Override
    protected Metronome createMetronome() {
        return Metronome.createDefault(this);
    }

    @Override
    protected CueOutput createCueOutput() {
        return CueOutput.create(this);
    }

    @Override
    protected CueOutput createCueMixer() {
        // The cue mixer's strip is wired to the node's current mixer and the transport clock
        // style. Its colour is copied from its own label, and its text field background is the
        // clip slots style cast to BackgroundSource.
        final CueOutput dActionHandler = CueOutput.create(this);
        final TransportClock consoleStyleClock = dActionHandler.getMixerStrip();
        consoleStyleClock.setMixer(getMixer());
        consoleStyleClock.setTimeline(getRoot().getTransportClockStyle());
        consoleStyleClock.setColor((ColorSource)consoleStyleClock.getLabel().getColor());
        consoleStyleClock.getTextField().setBackground((BackgroundSource)getRoot().getClipSlotsStyle());
        return dActionHandler;
    }

    @Override
    protected UndoStack2 createUndoStack() {
        return UndoStack2.create(this);
    }

    @Override
    protected Preferences2 createPreferences() {
        return Preferences2.create(this);
    }

    @Override
    protected Hotkeys createHotkeys() {
        return Hotkeys.create(this);
    }

    @Override
    protected StyleBuilder createPianoRoll() {
        return StyleBuilder.of(this);
    }

    @Override
    protected Recorder createRecorder() {
        return Recorder.create(this);
    }

    @Override
    protected ProjectInfo createProjectInfo() {
        return ProjectInfo.create(this);
    }

    @Override
    protected AudioEngine createAudioEngine() {
        final AudioEngine engine = AudioEngine.createNamed("Console", this);
        engine.setBorder(getRoot().getConsoleStyle());
        return engine;
    }

    @Override
    protected Dispatcher createDispatcher() {
        return Dispatcher.create(this);
    }

    @Override
    protected PopupChooserStyleSet createArranger() {
        return PopupChooserStyleSet.create(this);
    }

    @Override
    protected MacroBank createMacroBank() {
        return MacroBank.create(this);
    }

    @Override
    protected EventBus createEventBus() {
        return EventBus.create(this);
    }

    @Override
    protected EventBus createEventQueue() {
        // Unlike createEventBus, this queue gets the root background and foreground styles, plus
        // fixed capacity, priority and index values.
        final EventBus eventQueue = EventBus.create(this);
        eventQueue.setBackground((BackgroundSource)getRoot().getBackgroundStyle());
        eventQueue.setForeground((BackgroundSource)getRoot().getForegroundStyle());
        eventQueue.setCapacity(3);
        eventQueue.setPriority(3);
        eventQueue.setIndex(0);
        return eventQueue;
    }

    @Override
    protected ColorPalette createRoot() {
        // The default palette is filled by ProjectInfo.populate before it is returned, so the
        // caller receives the populated palette rather than the bare default.
        ColorPalette root = ColorPalette.createDefault();
        ProjectInfo.populate(root);
        return root;
    }

    @Override
    protected ViewState createViewState() {
        return ViewState.createDefault();
    }

    @Override
    protected Browser createBrowser() {
        return Browser.create(this);
    }

    @Override
    protected KeyboardInput createKeyboardInput() {
        final KeyboardInput keyboard = KeyboardInput.create(this);
        return keyboard;
    }

    @Override
    protected KeyboardInput createKeyboardMap() {
        // Same as createKeyboardInput except that the key count is set to 25; the other hook keeps
        // whatever count KeyboardInput.create gives.
        final KeyboardInput keyboard = KeyboardInput.create(this);
        keyboard.setKeyCount(25);
        return keyboard;
    }

    @Override
    protected ClockSource createClock() {
        return ClockSource.create(this);
    }

    @Override
    protected Grid createGrid() {
        return Grid.create(this);
    }

    @Override
    protected Timeline createTimeline() {
        return Timeline.create(this);
    }

    @Override
    protected Modulator createModulator() {
        return Modulator.create(this);
    }

    /**
     * The rectangle is inset one unit on each side, so its size shrinks by two. Bounds at (10, 20)
     * sized 100 by 40 give a path at (11, 21) sized 98 by 38, stroked with line width 2.
     */
    public void drawDropIndicatorRect(final ActionHandler actionHandler, final GraphicsContext graphics,
        final Rectangle bounds, final Color color) {
        Color usedColor = color;
        // without an explicit colour the theme's drop indicator colour is used
        if (color == null) {
            usedColor = getRoot().getColor("Drop Indicator").getColor(actionHandler);
        }
        graphics.setColor(usedColor);
        graphics.setLineWidth(2.0);
        graphics.rect(bounds.getX() + 1.0, bounds.getY() + 1.0, bounds.getWidth() - 2L, bounds.getHeight() - 2L);
        graphics.stroke();
    }

    /**
     * A null colour falls back to the theme's "Drop Indicator" colour for the given action
     * handler. The line is drawn one unit below y, so y = 50 with x0 = 0 and x1 = 80 strokes from
     * (0, 51) to (80, 51).
     */
    public void drawDropIndicatorHorizontal(final ActionHandler actionHandler, final GraphicsContext graphics,
        final long y, final long x0, final long x1, final Color color) {
        Color usedColor = color;
        if (color == null) {
            usedColor = getRoot().getColor("Drop Indicator").getColor(actionHandler);
        }
        graphics.setColor(usedColor);
        graphics.setLineWidth(2.0);
        graphics.moveTo(x0, y + 1L);
        graphics.lineTo(x1, y + 1L);
        graphics.stroke();
    }

    /**
     * The vertical counterpart of the horizontal indicator, using the same null colour fallback.
     * The line is shifted one unit right, so x = 30 draws at x = 31 from y0 to y1.
     */
    public void drawDropIndicatorVertical(final ActionHandler actionHandler, final GraphicsContext graphics,
        final long x, final long y0, final long y1, final Color color) {
        Color usedColor = color;
        if (color == null) {
            usedColor = getRoot().getColor("Drop Indicator").getColor(actionHandler);
        }
        graphics.setColor(usedColor);
        graphics.setLineWidth(2.0);
        graphics.moveTo(x + 1L, y0);
        graphics.lineTo(x + 1L, y1);
        graphics.stroke();
    }

    /**
     * Each accessor returns the same final instance on every call, so changes made through the
     * returned object are seen by every other caller.
     */
    public ThemeColors colors() {
        return colors;
    }

    public ThemeColors palette() {
        return palette;
    }

    public ThemeStyles<Style> styles() {
        return styles;
    }

    public ThemeStyles<Style> knobStyles() {
        return knobStyles;
    }

    /**
     * All four collections are created empty when the node is constructed and are never
     * reassigned.
     */
    private final ThemeColors colors = new ThemeColors();
    private final ThemeColors palette = new ThemeColors();
    private final ThemeStyles<Style> styles = new ThemeStyles<>();
    private final ThemeStyles<Style> knobStyles = new ThemeStyles<>();
}
