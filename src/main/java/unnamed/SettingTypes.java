/*
 * Static holder of four fixed setting types and two lazily created widget singletons.
 * registerWidgets wraps the text input widget in a new module and registers that module. Inside a
 * synchronized getter, the text input widget is constructed once and given onCreate and
 * createChildren. The text editor widget is only constructed.
 */
package unnamed;

/**
 * The shared setting types and widget descriptors that the settings, commands and widgets name.
 */
public final class SettingTypes
{
    private static final SettingType SELECTION = new SettingType("selection");
    private static final SettingType DEFAULT_TYPE = new SettingType("default_type");
    private static final SettingType WIDGET_TYPE = new SettingType("widget_type");
    private static final SettingType CONSTRAINTS_TYPE = new SettingType("constraints_type");
    private static TextInputWidget textInputWidget;
    private static TextEditorWidget textEditorWidget;

    private SettingTypes() {
    }

    /** Registers the module of the text widgets, "text_widgets", with the text input widget. */
    public static void registerWidgets(final ModuleRegistry registry) {
        // Each call builds a new module, so two calls register two modules with the same name.
        final FloatModuleBase module = new FloatModuleBase("text_widgets");
        module.register(textInputWidget());
        registry.register(module);
    }

    public static SettingType selection() {
        return SELECTION;
    }

    public static SettingType defaultType() {
        return DEFAULT_TYPE;
    }

    public static SettingType widgetType() {
        return WIDGET_TYPE;
    }

    public static SettingType constraintsType() {
        return CONSTRAINTS_TYPE;
    }

    public static synchronized TextInputWidget textInputWidget() {
        // Synchronization keeps concurrent first calls from both running onCreate and
        // createChildren on separate instances.
        if (textInputWidget == null) {
            textInputWidget = new TextInputWidget();
            textInputWidget.onCreate();
            textInputWidget.createChildren();
        }
        return textInputWidget;
    }

    public static synchronized TextEditorWidget textEditorWidget() {
        if (textEditorWidget == null) {
            textEditorWidget = new TextEditorWidget();
        }
        return textEditorWidget;
    }
}
