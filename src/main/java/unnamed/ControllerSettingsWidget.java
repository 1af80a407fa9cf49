/*
 * Builds the preferences card for one controller. The card holds an editable name and description
 * header with icon buttons, lists of the controller's MIDI inputs and outputs, a remove button,
 * and a sliding panel of setting categories underneath. init stores the preferences that
 * layoutContent, RefreshDeviceAction and RemoveDeviceAction all read. The app's controller manager
 * is shared by the actions and the item factories. createValueRow builds a block per setting
 * category, and createSettingRow builds a row per setting, choosing its control by the setting's
 * type.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.base.geom.Side;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.prefs.ActionSetting;
import com.drarovan.flt.prefs.BooleanSetting;
import com.drarovan.flt.prefs.ChoiceSetting;
import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.ControllerPreferences;
import com.drarovan.flt.prefs.EnumSetting;
import com.drarovan.flt.prefs.NumberSetting;
import com.drarovan.flt.prefs.Setting;
import com.drarovan.flt.prefs.SettingCategory;
import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.ValueList;

import java.io.File;

public class ControllerSettingsWidget extends ControllerSettingsWidgetBase {


    /**
     * True when assertions are off for this class; create then skips its validity check, and
     * createSettingRow returns an empty panel instead of throwing.
     */
    static final boolean assertionsDisabled = !ControllerSettingsWidget.class.desiredAssertionStatus();
    /**
     * Runs init, then complete; isValid is checked only when assertions are enabled, and an
     * invalid widget then raises AssertionError instead of being returned.
     */
    public static ControllerSettingsWidget create(ControllerPreferences preferences) {
        ControllerSettingsWidget widget = new ControllerSettingsWidget();
        widget.init(preferences);
        widget.complete();
        if(assertionsDisabled || widget.isValid()) {
            return widget;
        } else {
            throw new AssertionError();
        }
    }

    protected ControllerSettingsWidget() {
    }

    /**
     * Base initialisation runs first, then the preferences are stored for the layout and the
     * actions to read.
     */
    protected final void init(ControllerPreferences preferences) {
        super.initBase();
        this.setPreferences(preferences);
    }

    @Override
    protected void layoutContent() {
        super.layoutContent();

        // The manager comes from the application's global preferences, not from this widget, and
        // is handed to the remove, refresh and MIDI item factories.
        ControllerManager device = AppRoot.getInstance().getPreferences().getControllerManager();
        Theme rootWidget = this.getRootWidget();
        ColorPalette widgetPalette = this.getColorPalette();

        LinearLayout prefRow = LinearLayout.create();
        // The name label is backed by a FallbackStringValue over the editable and default names,
        // and setEditable lets the user rename it in place.
        EditableLabel deviceInfo = EditableLabel.create(preferences.getName(), new FallbackStringValue(preferences.getEditableName(), preferences.getDefaultName()));
        deviceInfo.setEditable(true);
        deviceInfo.setTooltip(Localization.translate("preferences.controllers.device_label.tooltip"));
        Label infoWidget = deviceInfo.getLabel();
        infoWidget.setBackground(widgetPalette.getTextColor());
        infoWidget.setFont(rootWidget.getFonts().getDefault());
        Label packageName = Label.create();
        packageName.setBackground(widgetPalette.getSecondaryTextColor());
        packageName.setFont(rootWidget.getFonts().getDefault());
        this.bind(packageName.textProperty(), preferences.getDescription());

        prefRow.setChildAlignment(0.5F);
        // Remove is built here but only added at the end of mainPanel, after the MIDI column.
        Button remove = Button.create();
        remove.setIcon("icons/close.svg");
        remove.setTooltip(Localization.translate("preferences.controllers.remove_device.tooltip"));
        remove.setEdgeStyle(EdgeStyle.standard());
        remove.setAnchor(Anchor.standard());
        remove.setAction(new RemoveDeviceAction(this, device));
        prefRow.add(packageName);
        prefRow.addSpacing(3L);
        prefRow.add(deviceInfo);
        prefRow.addStretch();

        LinearLayout descPane = LinearLayout.createVertical();
        descPane.add(prefRow);
        descPane.addStretch();

        LinearLayout contentPane = LinearLayout.create();
        contentPane.setSpacing(4);
        descPane.add(contentPane);

        // Settings toggle: the expression hides it unless the control surface has at least one
        // preference category. Its selection shares settingsExpanded with the sliding panel below,
        // so pressing it opens or closes the category list.
        ToggleButton configBtn = ToggleButton.create();
        configBtn.setWidth(new FixedSize(17L));
        configBtn.setHeight(new FixedSize(15L));
        configBtn.setAlignment(0.5F);
        configBtn.setIcon("icons/browser/browser_tab_configuration.svg");
        configBtn.setTooltip(Localization.translate("preferences.controllers.settings.tooltip"));
        configBtn.setStyle(rootWidget.getToggleButtonStyles().get("Borderless"));
        configBtn.setIconColor(widgetPalette.getButtonColor());
        this.bindExpression(configBtn.visibleProperty(), "control_surface_settings.preference_categories.count > 0");
        this.bind(configBtn.selectedProperty(), preferences.getSettingsExpanded());
        contentPane.add(configBtn);

        ControlSurfaceClass cls = AppRoot.getInstance().getControlSurfaceRegistry().findClass(preferences.getControlSurfaceId());
        // If the control-surface class is not registered, the notification, reload and help
        // buttons are all left out. Help path example: a script at /scripts/Foo/Foo.control.js
        // gives /scripts/Foo/Foo.html.
        if(cls != null) {
            // The help document sits next to the script, named like it with an "html" ending.
            File jsFile = new File(cls.getFile().getAbsolutePath().replace("control.js", "html"));


            ToggleButton notifyBtn = ToggleButton.create();
            notifyBtn.setWidth(new FixedSize(17L));
            notifyBtn.setHeight(new FixedSize(15L));
            notifyBtn.setAlignment(0.5F);
            notifyBtn.setIcon("icons/controller_notification.svg");
            notifyBtn.setTooltip(Localization.translate("preferences.controllers.notifications.tooltip"));
            notifyBtn.setStyle(rootWidget.getToggleButtonStyles().get("Borderless"));
            notifyBtn.setIconColor(widgetPalette.getButtonColor());
            this.bind(notifyBtn.selectedProperty(), preferences.getNotificationsExpanded());
            contentPane.add(notifyBtn);

            Button reloadBtn = Button.create();
            reloadBtn.setIcon("icons/refresh.svg");
            reloadBtn.setStyle(rootWidget.getButtonStyles().get("Icon button"));
            reloadBtn.setWidth(new FixedSize(17L));
            reloadBtn.setHeight(new FixedSize(15L));
            reloadBtn.setAction(new RefreshDeviceAction(this, device));
            contentPane.add(reloadBtn);

            Button helpBtn = Button.create();
            helpBtn.setIcon("icons/help.svg");
            helpBtn.setStyle(rootWidget.getButtonStyles().get("Icon button"));
            helpBtn.setWidth(new FixedSize(17L));
            helpBtn.setHeight(new FixedSize(15L));
            // Enabled state, tooltip and action all follow whether the help file exists; without
            // it the button is disabled, shows the no-help tooltip and has no action.
            helpBtn.setEnabled(jsFile.exists());
            if(jsFile.exists()) {
                helpBtn.setTooltip(Localization.translate("preferences.controllers.help_available.tooltip"));
                helpBtn.setAction(new OpenHelpAction(this, jsFile, helpBtn));
            } else {
                helpBtn.setTooltip(Localization.translate("preferences.controllers.no_help_available.tooltip"));
            }
            contentPane.add(helpBtn);
        }

        // MIDI column: an input row and an output row. Each row is a port icon beside a list of
        // the preferences' ports, whose item widgets the factories build with this widget and the
        // manager.
        LinearLayout midiPanel = LinearLayout.createVertical();
        midiPanel.setSpacing(5);

        ListWidget inputList = ListWidget.create();
        inputList.setSpacing(1);
        inputList.setItemFactory(new MidiInputItemFactory(this, device));
        inputList.setItems(preferences.getMidiInputs());
        LinearLayout inputPane = LinearLayout.create();
        inputPane.setSpacing(4);
        Icon inputIcon = Icon.create("icons/midi_in.svg");
        inputIcon.setColor(widgetPalette.getTextColor());
        inputIcon.setAlignment(0.5F);
        inputPane.add(inputIcon);
        inputPane.add(inputList);
        midiPanel.add(inputPane);

        ListWidget outputList = ListWidget.create();
        outputList.setSpacing(1);
        outputList.setItemFactory(new MidiOutputItemFactory(this, device));
        outputList.setItems(preferences.getMidiOutputs());
        LinearLayout outputPane = LinearLayout.create();
        outputPane.setSpacing(4);
        Icon outputIcon = Icon.create("icons/midi_out.svg");
        outputIcon.setColor(widgetPalette.getTextColor());
        outputIcon.setAlignment(0.5F);
        outputPane.add(outputIcon);
        outputPane.add(outputList);
        midiPanel.add(outputPane);

        PaddingBox descBox = PaddingBox.create(descPane, 7, 5, 2, 6);
        PaddingBox midiBox = PaddingBox.create(midiPanel, 3, 3, 5, 3);
        // Description column, MIDI column and remove button sit side by side in one row, inside
        // the filled, outlined mainBox.
        LinearLayout mainPanel = LinearLayout.create();
        mainPanel.setSpacing(1);
        mainPanel.add(descBox);
        mainPanel.add(midiBox);
        mainPanel.add(remove);

        PaddingBox mainBox = PaddingBox.createUniform(mainPanel, 0);
        mainBox.setFilled(true);
        mainBox.setOutlined(true);
        mainBox.setCornerRadius(this.getLayoutMetrics().getPanel().getCornerRadius());
        mainBox.setBackgroundColor(widgetPalette.getPanelColor());
        mainBox.setEdgeStyle(EdgeStyle.standard());
        // The category list slides out from the bottom side, and binding it to settingsExpanded
        // keeps it in step with the settings toggle.
        SlidePanel sourceRow = this.createTitleLabel(preferences.getSettingCategories());
        this.bind(sourceRow.expandedProperty(), preferences.getSettingsExpanded());
        LinearLayout viewPanel = LinearLayout.createVertical();
        viewPanel.setSpacing(0);
        viewPanel.add(mainBox);
        viewPanel.add(sourceRow);
        PaddingBox viewBox = PaddingBox.createUniform(viewPanel, 0);
        viewBox.setFilled(true);
        viewBox.setOutlined(true);
        viewBox.setCornerRadius(this.getLayoutMetrics().getPanel().getCornerRadius());
        viewBox.setBackgroundColor(widgetPalette.getBackgroundColor());
        viewBox.setEdgeStyle(EdgeStyle.standard());
        this.setContent(viewBox);
    }

    /**
     * Builds a combo box for a choice setting, 151 wide, that allows an empty selection. Its value
     * is preset to "None" before its selection is bound to the setting's selection.
     */
    public Widget createChoiceRow(ChoiceSetting setting, ValueList options) {
        ComboBox comboBox = ComboBox.create();
        comboBox.setOptions(options);
        comboBox.setAllowEmpty(true);

        comboBox.setValue("None");
        comboBox.setWidth(new FixedSize(151L));
        this.bind(comboBox.selectionProperty(), setting.getSelection());
        return comboBox;
    }

    /**
     * Wraps a list of the given categories, one item per category built by
     * SettingCategoryItemFactory, in a SlidePanel on the bottom side; weight 1 lets the list take
     * spare space.
     */
    private SlidePanel createTitleLabel(ValueList categories) {
        SettingCategoryItemFactory itemFactory = new SettingCategoryItemFactory(this);
        ListWidget list = ListWidget.create();
        list.setSpacing(1);
        list.setWeight(1.0F);
        list.setItemFactory(itemFactory);
        list.setItems(categories);
        return SlidePanel.create(PaddingBox.create(list, 0, 0, 0, 1), Side.BOTTOM);
    }

    /**
     * Builds one category block: the category name as a heading, a stretch, then a list of that
     * category's settings attached with ListWidget.bindItems rather than setItems.
     */
    Widget createValueRow(SettingCategory category) {
        SettingItemFactory itemFactory = new SettingItemFactory(this);
        ListWidget list = ListWidget.create();
        list.setSpacing(4);
        list.setWeight(1.0F);
        list.setItemFactory(itemFactory);
        ListWidget.bindItems(list.itemsProperty(), category.getSettings());
        LinearLayout row = LinearLayout.create();
        row.setBackgroundColor(this.getColorPalette().getPanelColor());
        row.setSpacing(4);
        Theme theme = this.getRootWidget();
        TextLabel title = TextLabel.create(category.getName());
        title.setFont(theme.getHeadingFonts().getRegular());
        // The heading colour is the contrast text colour for the row's background, which is set to
        // the panel colour above.
        title.setTextColor(theme.getTextColors().getContrast().forBackground(row));
        title.setAlignment(0.5F);
        row.add(title);
        row.addStretch();
        row.add(list);
        PaddingBox box = PaddingBox.create(row, 7, 4, 5, 4);
        box.setBackgroundColor(this.getColorPalette().getPanelColor());
        box.setFilled(true);
        box.setEdgeStyle(EdgeStyle.standard());
        PaddingBox outerBox = PaddingBox.create(box, 1, 1, 0, 0);
        outerBox.setOutlined(true);
        outerBox.setEdgeStyle(EdgeStyle.standard());
        return outerBox;
    }

    /**
     * Tests the setting's runtime type in the order action, number, enum, boolean. A setting that
     * matches none gives an empty panel, or AssertionError when assertions are on. The finished
     * row's visible and enabled states follow the setting's own flags.
     */
    Widget createSettingRow(Setting setting) {
        String name = setting.getName();
        TextLabel label = TextLabel.create(name);
        label.setAlignment(0.5F);
        label.setWeight(1.0F);
        // Every control is 170 wide inside a row fixed at 220 with spacing 7, so the weighted
        // label gets what remains: 220 − 170 − 7 = 43 if those sizes are honoured.
        FixedSize controlWidth = new FixedSize(170L);
        Widget control;
        if(setting instanceof ActionSetting) {
            ActionSetting actionSetting = (ActionSetting)setting;
            Button button = Button.withLabel(actionSetting.getButtonLabel());
            button.setWidth(controlWidth);
            button.setAction(new ActionSettingAction(this, actionSetting));
            control = button;
        } else if(setting instanceof NumberSetting) {
            NumberSetting numberSetting = (NumberSetting)setting;
            NumberField field = NumberField.create();
            field.setMinimum(numberSetting.getMinimum());
            field.setMaximum(numberSetting.getMaximum());
            field.setWidth(controlWidth);
            // The field gets a change listener carrying the setting's name as well as a value
            // binding; its minimum and maximum are taken from the setting.
            field.setChangeListener(new NumberSettingListener(this, name, numberSetting));
            this.bind(field.valueProperty(), numberSetting.getValue());
            control = field;
        } else if(setting instanceof EnumSetting) {
            EnumSetting enumSetting = (EnumSetting)setting;
            String[] options = enumSetting.getOptions();
            EnumValue value = enumSetting.getValue();
            ComboBox comboBox = ComboBox.create();
            comboBox.setOptionNames(options);
            comboBox.setAllowEmpty(false);
            comboBox.setWidth(controlWidth);
            this.bind(comboBox.selectionProperty(), value);
            EnumStepper stepper = EnumStepper.create(value, options);
            stepper.setAllowEmpty(false);
            stepper.setWidth(controlWidth);
            OverlayLayout overlay = OverlayLayout.create();
            overlay.setWidth(controlWidth);
            overlay.add(stepper);
            overlay.add(comboBox);
            control = overlay;
        } else if(setting instanceof BooleanSetting) {
            CheckBox checkBox = CheckBox.create();
            checkBox.setWidth(controlWidth);
            this.bind(checkBox.checkedProperty(), ((BooleanSetting)setting).getValue());
            control = checkBox;
        } else {
            if(!assertionsDisabled) {
                throw new AssertionError();
            }

            return Panel.empty();
        }

        LinearLayout row = LinearLayout.create();
        row.setWidth(new FixedSize(220L));
        row.setSpacing(7);
        row.setWeight(1.0F);
        row.add(label);
        row.add(control);
        this.bind(row.visibleProperty(), setting.getVisible());
        this.bind(row.enabledProperty(), setting.getEnabled());
        return row;
    }

}
