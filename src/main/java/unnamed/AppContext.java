/*
 * Serves setting types by name and lazily built singletons through static methods, and attribute
 * keys through its single instance. type(name) defers to the core for most names, but the four
 * names in the style-settings table get a new definition, filled with fresh properties, the first
 * time they are asked for. The instance helper caches one object per class under the class lock,
 * running any set-up step after the object is cached. Many getters are aliases that differ only in
 * name and return the same type.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The application's registry of class descriptors: the setting types that the descriptors name, and the
 * one shared instance of each style and theme descriptor. Each entry is created on first use and then
 * returned again.
 */
public final class AppContext extends Context4 implements ValueContext
{
    /**
     * Keyed by the requested class, and never cleared, so each entry lives as long as the program.
     */
    private static final Map<Class<?>, Object> sInstances = new HashMap<>();
    /**
     * Names whose setting types this class builds itself, each with the suppliers of the
     * properties to add. Map.of and List.of make the table fixed.
     */
    private static final Map<String, List<Supplier<Object>>> sStyleSettings = Map.of(
        "border_style", List.of(NameProperty::new, OutlineColorProperty::new, OutlineWidthProperty::new,
            RoundTopLeftCornerProperty::new, RoundTopRightCornerProperty::new, RoundBottomLeftCornerProperty::new,
            RoundBottomRightCornerProperty::new, RoundedCornerRadiusProperty::new),
        "setting", List.of(TextColorProperty::new, SelectedTextColorProperty::new,
            SelectedTextBackgroundColorProperty::new, RightMarginProperty::new),
        "type", List.of(ShadowColorProperty::new, ShapeProperty::new),
        "default", List.of(HandleLengthProperty::new, SliderWidthProperty::new, BorderProperty::new,
            HandleStyleProperty::new));
    /**
     * The single instance, built when the class loads. The private constructor keeps it the only
     * one.
     */
    private static final AppContext sInstance = new AppContext();

    private AppContext()
    {
        super("app_context", 1);
    }

    /** The descriptor of the containers of the application. */
    public static AppContext getInstance()
    {
        return sInstance;
    }

    /** The one widget theme of the application. */
    public static WidgetTheme getWidgetTheme()
    {
        // initializeStyles runs before applyDefaults, and both run only for the call that creates
        // the theme.
        return instance(WidgetTheme.class, WidgetTheme::new, theme -> {
            theme.initializeStyles();
            theme.applyDefaults();
        });
    }

    /** The context of the model nodes: the core context. */
    public static ModelContext current()
    {
        return FloatCore.currentContext();
    }

    /**
     * The key getters return the per-instance keys declared below, so repeated calls return the
     * same key object.
     */
    public AttributeKey binderField()
    {
        return binderField;
    }

    public AttributeKey itemsField()
    {
        return itemsField;
    }

    public AttributeKey lanesField()
    {
        return lanesField;
    }

    public AttributeKey parametersField()
    {
        return parametersField;
    }

    public AttributeKey channelsField()
    {
        return channelsField;
    }

    public AttributeKey devicesField()
    {
        return devicesField;
    }

    public AttributeKey positionField()
    {
        return positionField;
    }

    public AttributeKey levelField()
    {
        return levelField;
    }

    /**
     * Only the binder key gets a reference strength, STRONG. The position and level keys also name
     * their setter methods.
     */
    private final AttributeKey binderField = new AttributeKey("binder", "binder", null, ReferenceStrength.STRONG);
    private final AttributeKey itemsField = new AttributeKey("items", "items");
    private final AttributeKey lanesField = new AttributeKey("lanes", "lanes");
    private final AttributeKey parametersField = new AttributeKey("parameters", "parameters");
    private final AttributeKey channelsField = new AttributeKey("channels", "channels");
    private final AttributeKey devicesField = new AttributeKey("devices", "devices");
    private final AttributeKey positionField = new AttributeKey("position", "position", "setPosition");
    private final AttributeKey levelField = new AttributeKey("level", "level", "setLevel");

    /** The setting type registered under the name, created on first use; a style type holds its settings. */
    public static synchronized SettingType type(final String name)
    {
        // A name outside the table gets an empty list and falls through to the core's own type.
        final List<Supplier<Object>> settings = sStyleSettings.getOrDefault(name, List.of());
        // A table name that is already registered, for example by an earlier call here, is
        // answered by the core instead of being built again. Example: the first type("type")
        // builds a definition with shadow-color and shape properties, and a later call returns
        // FloatCore.settingType("type").
        if (settings.isEmpty() || FloatCore.isRegistered(name))
            return FloatCore.settingType(name);
        final Definition type = new Definition(name, 0)
        {
        };
        // The type is registered before its properties are added. A supplier that throws therefore
        // leaves a registered type with only the earlier properties, and later calls do not
        // rebuild it.
        FloatCore.register(name, type);
        // Adds properties in table order, one fresh object per supplier.
        for (final Supplier<Object> setting : settings)
            type.addProperty(setting.get());
        return type;
    }

    private static <T> T instance(final Class<T> type, final java.util.function.Supplier<T> factory)
    {
        // Has no set-up step, so the factory's object is cached as it is.
        return instance(type, factory, instance -> {});
    }

    /** Stored before it is set up: its set-up may ask for it again. */
    @SuppressWarnings("unchecked")
    private static synchronized <T> T instance(final Class<T> type, final java.util.function.Supplier<T> factory,
        final java.util.function.Consumer<T> setUp)
    {
        // The lookup, creation, storing and set-up all run under the class lock, so two threads
        // cannot each build the same class.
        Object instance = sInstances.get(type);
        if (instance == null)
        {
            // If the factory throws, nothing is stored and the next call tries again. A null
            // result is stored, but the next get sees null and builds again.
            instance = factory.get();
            sInstances.put(type, instance);
            // If set-up throws, the object stays cached without its remaining set-up, and later
            // calls return it as it is.
            setUp.accept((T)instance);
        }
        // The unchecked cast holds because only this method stores under a class key, and what it
        // stores is that class's factory result.
        return (T)instance;
    }

    public static Engine getEngine()
    {
        return instance(Engine.class, Engine::new);
    }

    public static SettingType getRootStyle()
    {
        return type("root_style");
    }

    public static SettingType getDefaultStyle()
    {
        return type("default_style");
    }

    public static SettingType baseStyle()
    {
        return type("base_style");
    }

    /**
     * Same type as styleType: both ask for "style".
     */
    public static SettingType getStyleSuperType()
    {
        return type("style");
    }

    public static SettingType arranger()
    {
        return type("arranger");
    }

    public static SettingType borderRendererFactory()
    {
        return type("border_renderer_factory");
    }

    public static SettingType borderSettingType()
    {
        return type("border");
    }

    public static SettingType colorPaletteStyle()
    {
        return type("color_palette_style");
    }

    public static SettingType colorType()
    {
        return type("color");
    }

    public static SettingType defaultSettingType()
    {
        // "default" is a table name, so the first call builds it with handle-length, slider-width,
        // border and handle-style properties.
        return type("default");
    }

    /**
     * Asks for "color_factory", despite the getter's name.
     */
    public static SettingType factorySetting()
    {
        return type("color_factory");
    }

    public static SettingType fontType()
    {
        return type("font");
    }

    public static SettingType getAccordionType()
    {
        return type("accordion_style");
    }

    public static SettingType getBackgroundSettingType()
    {
        return type("background");
    }

    /**
     * Alias of borderSettingType: both resolve "border".
     */
    public static SettingType getBorderSettingType()
    {
        return borderSettingType();
    }

    public static SettingType getBorderStyleType()
    {
        // "border_style" is a table name, so the first call builds it with name, outline and four
        // corner properties plus a corner radius.
        return type("border_style");
    }

    /**
     * Alias: colorType, getColorType and colorSettingType all resolve "color".
     */
    public static SettingType getColorType()
    {
        return colorType();
    }

    public static SettingType getColorValueType()
    {
        return type("color_value");
    }

    public static SettingType getDefaultSettingType()
    {
        // Alias of defaultSettingType.
        return defaultSettingType();
    }

    public static SettingType getFontSettingType()
    {
        // Alias of fontType.
        return fontType();
    }

    public static SettingType getIndicatorType()
    {
        return type("activity_indicator_style");
    }

    public static SettingType getSelectorStyleType()
    {
        return type("selector_style");
    }

    public static SettingType getSettingRoot()
    {
        return type("setting_root");
    }

    public static SettingType getSettingType()
    {
        // "setting" is a table name, so the first call builds it with text, selected-text and
        // right-margin properties.
        return type("setting");
    }

    public static SettingType getTaskListType()
    {
        return type("background_task_list_style");
    }

    public static SettingType getToggleSettingType()
    {
        return type("toggle");
    }

    public static SettingType getTreeSettingType()
    {
        return type("tree_style");
    }

    public static SettingType getValueType()
    {
        return type("value");
    }

    public static SettingType handleStyleRendererFactory()
    {
        return type("handle_style_renderer_factory");
    }

    public static SettingType handleStyleSettingType()
    {
        return type("handle_style");
    }

    public static SettingType outputRouter()
    {
        return type("output_router");
    }

    public static SettingType panelType()
    {
        return type("panel");
    }

    public static SettingType parameterBank()
    {
        return type("parameter_bank");
    }

    public static SettingType scrollButtonRendererFactory()
    {
        return type("scroll_button_renderer_factory");
    }

    public static SettingType sharedLayoutFactory()
    {
        return type("shared_layout_factory");
    }

    public static SettingType styleType()
    {
        return type("style");
    }

    public static SettingType typeSetting()
    {
        // "type" is a table name, built with shadow-color and shape properties.
        return type("type");
    }

    public static SettingType undoStack()
    {
        return type("undo_stack");
    }

    public static SettingType themedElementSettingType()
    {
        return type("themed_element");
    }

    public static SettingType colorSettingType()
    {
        return colorType();
    }

    public static Recorder recorder()
    {
        return instance(Recorder.class, Recorder::new);
    }

    public static MacroBank createMacroBank()
    {
        // Unlike the cached getters, returns a new MacroBank on every call.
        return new MacroBank();
    }

    public static PopupButtonStyle getPopupButtonStyle()
    {
        return instance(PopupButtonStyle.class, PopupButtonStyle::new);
    }

    /** The type of the popup choosers, set up with its menu style on first use. */
    public static PopupChooserStyle preferences()
    {
        // Set-up runs inside the factory, before caching. A request for the same class made during
        // initType or reinitStyle would therefore build a second style instead of getting this
        // one.
        return instance(PopupChooserStyle.class, () -> {
            final PopupChooserStyle style = new PopupChooserStyle();
            style.initType();
            style.reinitStyle();
            return style;
        });
    }

    /** The type of the toggle button values, set up with its on and off styles on first use. */
    public static ToggleButtonStyle getToggleStyle()
    {
        // initialize is the set-up step and runs after the style is cached.
        return instance(ToggleButtonStyle.class, ToggleButtonStyle::new, ToggleButtonStyle::initialize);
    }

    public static ThemeDefinitions getThemeDefinitions()
    {
        return instance(ThemeDefinitions.class, ThemeDefinitions::new);
    }

    public static NumberFieldStyle getNumberFieldStyle()
    {
        return instance(NumberFieldStyle.class, NumberFieldStyle::new, style -> {
            // Defaults first, then the children are created, then updated, all after the style is
            // cached.
            style.initializeDefaults();
            style.createChildren();
            style.updateChildren();
        });
    }

    public static ControlSurfaceDocumentState controlSurfaceDocumentState()
    {
        return instance(ControlSurfaceDocumentState.class, ControlSurfaceDocumentState::new);
    }

    public static BorderTheme borderTheme()
    {
        return instance(BorderTheme.class, BorderTheme::new, theme -> {
            // applyDefaults runs before initialize.
            theme.applyDefaults();
            theme.initialize();
        });
    }

    public static PopupChooserStyleList browser()
    {
        return instance(PopupChooserStyleList.class, PopupChooserStyleList::new);
    }

    public static DialogStyle dialogStyle()
    {
        return instance(DialogStyle.class, DialogStyle::new, style -> {
            // Three set-up steps in this order, run after the style is cached.
            style.applyDefaults();
            style.initialize();
            style.postInitialize();
        });
    }
}
