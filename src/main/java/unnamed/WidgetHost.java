package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * The shared widget descriptors and widget-wide children that widget classes name.
 */
public final class WidgetHost
{
    private static final SettingType VALUE_SETTING_TYPE = new SettingType("widget_value");
    private static final AtomWidgetClass ATOM_BASE_CLASS = new AtomWidgetClass("atom", 0);
    private static KeyBindings keyBindings;
    private static IconTextLabelWidget iconTextLabelWidget;

    private static final WidgetClass BASE_WIDGET_CLASS = new WidgetClass("widget", 0) {
        @Override
        protected WidgetNode createWidgetNode() {
            throw new UnsupportedOperationException("the base widget class has no nodes of its own");
        }

        @Override
        protected ElementNode createElementNode() {
            throw new UnsupportedOperationException("the base widget class has no nodes of its own");
        }

        @Override
        protected ChildNodeHandle createChildNode() {
            throw new UnsupportedOperationException("the base widget class has no nodes of its own");
        }
    };

    private WidgetHost() {
    }

    public static SettingType getValueSettingType() {
        return VALUE_SETTING_TYPE;
    }

    public static AtomWidgetClass getAtomBaseClass() {
        return ATOM_BASE_CLASS;
    }

    public static WidgetClass getBaseWidgetClass() {
        return BASE_WIDGET_CLASS;
    }

    public static synchronized KeyBindings getKeyBindings() {
        if (keyBindings == null) {
            keyBindings = new KeyBindings();
        }
        return keyBindings;
    }

    public static synchronized IconTextLabelWidget getIconTextLabelWidget() {
        if (iconTextLabelWidget == null) {
            iconTextLabelWidget = new IconTextLabelWidget();
            iconTextLabelWidget.initSuperclass();
            iconTextLabelWidget.init();
            iconTextLabelWidget.postInit();
        }
        return iconTextLabelWidget;
    }
}
