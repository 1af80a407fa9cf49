/*
 * Builds the quantize panel: a framed column for choosing an adaptive or custom grid, with
 * resolution and subdivision choosers, next to a column of four amount knobs, all above an Apply
 * button. Every control is bound to a setting from the QuantizeSettings model instead of holding
 * its own value. create runs initialize, which stores the model and command and builds the
 * widgets, and then runs finishSetup; Apply runs an ApplyQuantizeAction that calls the command's
 * apply.
 */
package unnamed;

import com.drarovan.ramona.core.EnumSetting;

public class QuantizeDialog extends QuantizeDialogBase {
   private QuantizeSettings model;
   private QuantizeCommand source;

   /**
    * initialize must finish before finishSetup runs; with assertions on, the dialog must then
    * report isSetUp.
    */
   public static QuantizeDialog create(QuantizeSettings settings, QuantizeCommand command) {
      QuantizeDialog dialog = new QuantizeDialog();
      dialog.initialize(settings, command);
      dialog.finishSetup();

      assert dialog.isSetUp();

      return dialog;
   }

   protected QuantizeDialog() {
   }

   protected final void initialize(QuantizeSettings settings, QuantizeCommand command) {
      // Only settings is checked; a null command is stored as is and is first used when Apply
      // runs.
      assert settings != null;

      super.setUpWidget();
      this.markReady();
      // Assigned before buildSettingsGroup because the builders read this.model for adaptiveGrid
      // and for the knob bindings.
      this.model = settings;
      this.source = command;
      ActionHandler settingsGroup = this.buildSettingsGroup(this.model.gridResolution(), this.model.gridSubdivision(), this.model.startAmount(), this.model.endAmount(), this.model.humanizeAmount(), this.model.swingAmount());
      String applyKey = "inspector.actions.quantize.apply";
      ButtonWidget applyButton = ButtonWidget.create(DragType.translate("inspector.actions.quantize.apply.label"));
      applyButton.setTooltip(DragType.translate("inspector.actions.quantize.apply.tooltip"));
      applyButton.setAction(new ApplyQuantizeAction(this, command));
      BoxWidget content = BoxWidget.vertical();
      content.setCrossAlignment(Alignment.center());
      content.setSpacing(10);
      content.add(settingsGroup);
      content.add(applyButton);
      this.setContent((Connectable)content);
   }

   /**
    * Puts the grid frame to the left of the amount column in one row with spacing 10, inside a
    * vertical box with spacing 5 that holds only that row.
    */
   private ActionHandler buildSettingsGroup(EnumSetting resolution, EnumSetting subdivision, DoubleSetting startAmount, DoubleSetting endAmount, DoubleSetting humanize, DoubleSetting swing) {
      ActionHandler gridControls = this.buildGridControls(resolution, subdivision);
      ActionHandler amountControls = this.buildAmountControls(startAmount, endAmount, humanize, swing);
      BoxWidget row = BoxWidget.horizontal();
      row.setSpacing(10);
      row.add(gridControls);
      row.add(amountControls);
      BoxWidget group = BoxWidget.vertical();
      group.setSpacing(5);
      group.add(row);
      return group;
   }

   /**
    * Returns a frame around a column holding the grid-mode title and chooser, a gap of 10, and
    * then a sub-column with the custom-grid label, the resolution chooser, a gap of 10 and the
    * subdivision chooser. It is protected and not final, so a subclass can replace this whole
    * section.
    */
   protected ActionHandler buildGridControls(EnumSetting resolution, EnumSetting subdivision) {
      String gridModeKey = "inspector.actions.quantize.grid_mode";
      String customGridKey = "inspector.actions.quantize.custom_grid";
      DeviceNode theme = this.getTheme();
      ColorValue labelColor = theme.colors().labelColor();
      BoxWidget column = BoxWidget.vertical();
      column.setSpacing(3);
      BoxWidget customGridColumn = BoxWidget.vertical();
      customGridColumn.setSpacing(3);
      LabelWidget gridModeLabel = LabelWidget.create(DragType.translate("inspector.actions.quantize.grid_mode.title.label"));
      gridModeLabel.setTextColor((ColorSource)labelColor);
      LabelWidget customGridLabel = LabelWidget.create(DragType.translate("inspector.actions.quantize.custom_grid.label"));
      customGridLabel.setTextColor((ColorSource)labelColor);
      // The items are TRUE then FALSE; GridModeLabeler shows TRUE as adaptive and FALSE as custom,
      // and the chooser works on the model's adaptiveGrid setting.
      ArrayItemList gridModes = new ArrayItemList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
      ChoiceWidget gridModeChooser = ChoiceWidget.create(this.model.adaptiveGrid(), (ItemList)gridModes);
      gridModeChooser.setTooltip(DragType.translate("inspector.actions.quantize.grid_mode.title.tooltip"));
      gridModeChooser.setFillWidth(true);
      gridModeChooser.setMargins(Margins.zero());
      gridModeChooser.setSizing(ItemSizing.fit());
      gridModeChooser.setLabelProvider(new GridModeLabeler(this));
      column.add(gridModeLabel);
      column.add(gridModeChooser);
      column.addSpace(10L);
      // The custom-grid sub-column's enabled state is bound to the adaptiveGrid setting through a
      // ValueOwner, so the grid-mode choice drives whether its choosers are enabled.
      this.bind(customGridColumn.enabledProperty(), new ValueOwner(this.model.adaptiveGrid()));
      GridChoiceWidget resolutionChooser = GridChoiceWidget.create();
      resolutionChooser.setTooltip(DragType.translate("inspector.actions.quantize.custom_grid.tooltip"));
      resolutionChooser.setStyle((Style)theme.styles().lookup("View Button Group Chooser"));
      resolutionChooser.setPlacer(new GridValuePlacer(this));
      resolutionChooser.setLabelProvider(new GridValueLabeler(this));
      // GridValuePlacer and GridValueLabeler must handle every GridResolution value; an unhandled
      // value stays unplaced and is labelled by toString, or raises AssertionError when assertions
      // are on.
      resolutionChooser.setItems(GridResolution.values());
      this.bind(resolutionChooser.selectionProperty(), resolution);
      GridChoiceWidget subdivisionChooser = GridChoiceWidget.create();
      subdivisionChooser.setTooltip(DragType.translate("inspector.actions.quantize.custom_grid.tooltip"));
      subdivisionChooser.setStyle((Style)theme.styles().lookup("View Button Group Chooser"));
      subdivisionChooser.setPlacer(new SubdivisionPlacer(this));
      subdivisionChooser.setLabelProvider(new SubdivisionLabeler(this));
      // Same wiring as the resolution chooser, here for the four GridSubdivision values in a 2 by
      // 2 layout.
      subdivisionChooser.setItems(GridSubdivision.values());
      this.bind(subdivisionChooser.selectionProperty(), subdivision);
      customGridColumn.add(customGridLabel);
      customGridColumn.add(resolutionChooser);
      customGridColumn.addSpace(10L);
      customGridColumn.add(subdivisionChooser);
      column.add(customGridColumn);
      ParameterBank bank = this.getTheme().getParameterBank();
      FrameWidget frame = FrameWidget.wrap(column, 5);
      frame.setBackground(bank.frame().fill());
      frame.setBorderColor((ColorSource)this.getTheme().palette().dialog().outline());
      frame.setPadding(Margins.zero());
      return frame;
   }

   /**
    * Knobs are added in the order swing, humanize, a gap of 32, start, end, which differs from the
    * order they are built in; the column is homogeneous, stretches and centres its children.
    */
   private ActionHandler buildAmountControls(DoubleSetting startAmount, DoubleSetting endAmount, DoubleSetting humanize, DoubleSetting swing) {
      String humanizeKey = "inspector.actions.quantize.humanize";
      String swingKey = "inspector.actions.quantize.swing";
      String startKey = "inspector.actions.quantize.start_amount";
      String endKey = "inspector.actions.quantize.end_amount";
      BoxWidget humanizeControl = this.buildAmountControl(humanize, humanizeKey);
      BoxWidget swingControl = this.buildAmountControl(swing, swingKey);
      BoxWidget startControl = this.buildAmountControl(startAmount, startKey);
      BoxWidget endControl = this.buildAmountControl(endAmount, endKey);
      BoxWidget column = BoxWidget.vertical();
      column.setHomogeneous(true);
      column.setStretchFactor(1.0F);
      column.setMainAlignment(Alignment.center());
      column.setCrossAlignment(Alignment.center());
      column.setSpacing(5);
      column.add(swingControl);
      column.add(humanizeControl);
      column.addSpace(32L);
      column.add(startControl);
      column.add(endControl);
      return column;
   }

   /**
    * keyPrefix supplies both texts: inspector.actions.quantize.swing yields the keys
    * inspector.actions.quantize.swing.label and inspector.actions.quantize.swing.tooltip.
    */
   private BoxWidget buildAmountControl(DoubleSetting setting, String keyPrefix) {
      DeviceNode theme = this.getTheme();
      ColorValue labelColor = theme.colors().labelColor();
      SizeHint size = new SizeHint(80L);
      LabelWidget label = LabelWidget.create(DragType.translate(keyPrefix + ".label"));
      label.setStretchFactor(1.0F);
      label.setTextColor((ColorSource)labelColor);
      KnobWidget knob = KnobWidget.create(setting);
      knob.bindTo(setting, this.model);
      knob.setTooltip(DragType.translate(keyPrefix + ".tooltip"));
      knob.setSizeHint(size);
      knob.setStretchFactor(1.0F);
      // Value and name text are hidden on the knob because the label above carries the name; the
      // formatter gives a linear curve in percent.
      knob.setValueVisible(false);
      knob.setNameVisible(false);
      knob.setKnobStyle(theme.knobStyles().defaultStyle());
      knob.setFormatter(new ParameterDisplay(CurveType.LINEAR, UnitType.PERCENT, "amount"));
      BoxWidget control = BoxWidget.vertical();
      control.setStretchFactor(1.0F);
      control.setSpacing(3);
      control.add(label);
      control.add(knob);
      return control;
   }
}
