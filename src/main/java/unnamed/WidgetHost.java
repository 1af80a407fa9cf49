/*
 * Static holder of process-wide widget descriptors. Setting types and base classes are built once
 * at class load, while key bindings and an icon-text label widget are created lazily on first
 * request under the class lock. The anonymous base classes throw UnsupportedOperationException
 * from every node factory they override. registerWidgets adds the base widgets module to the given
 * registry and registers a further Registry with FloatCore. defaultTheme looks its value up in
 * FloatCore by name.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Node;

/**
 * The shared widget descriptors and widget-wide children that widget classes name.
 */
public final class WidgetHost
{
    /**
     * Each SettingType here is created once when the class loads, so every caller of its getter
     * receives the same instance.
     */
    private static final SettingType VALUE_SETTING_TYPE = new SettingType("widget_value");
    private static final SettingType MAIN_PANEL = new SettingType("main_panel");
    private static final SettingType LIST_WIDGET_TYPE = new SettingType("list_widget");
    private static final SettingType PANEL_BASE_CLASS = new SettingType("panel");
    private static final AtomWidgetClass ATOM_BASE_CLASS = new AtomWidgetClass("atom", 0);
    /**
     * Null until getKeyBindings first runs; it is read and written only inside that synchronized
     * method.
     */
    private static KeyBindings keyBindings;
    /**
     * Null until getIconTextLabelWidget first runs; it is read and written only inside that
     * synchronized method.
     */
    private static IconTextLabelWidget iconTextLabelWidget;

    /**
     * Every node factory of this anonymous subclass throws, so asking the base widget class itself
     * for a node fails at once instead of producing one.
     */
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

    /**
     * Same pattern as the base widget class: a named descriptor whose overridden node factories
     * each throw UnsupportedOperationException.
     */
    private static final SectionPanelClass SECTION_PANEL_CLASS = new SectionPanelClass("section_panel", 0) {
        @Override
        protected Node createNode() {
            throw new UnsupportedOperationException("the base section panel class has no nodes of its own");
        }

        @Override
        protected ComposedWidget createComposedWidget() {
            throw new UnsupportedOperationException("the base section panel class has no nodes of its own");
        }
    };

    private static final PaddedContainerClass PADDED_CONTAINER_CLASS = new PaddedContainerClass("padded_container", 0) {
        @Override
        protected Node createNode() {
            throw new UnsupportedOperationException("the base padded container class has no nodes of its own");
        }

        @Override
        protected PaddedContainer createPaddedContainer() {
            throw new UnsupportedOperationException("the base padded container class has no nodes of its own");
        }

        @Override
        protected ContainerWidget createContainerWidget() {
            throw new UnsupportedOperationException("the base padded container class has no nodes of its own");
        }
    };

    /**
     * Overrides the same three factories as the padded container class, each throwing with its own
     * message.
     */
    private static final SlotGridPanelClass SLOT_GRID_PANEL_CLASS = new SlotGridPanelClass("slot_grid_panel", 0) {
        @Override
        protected Node createNode() {
            throw new UnsupportedOperationException("the base slot grid panel class has no nodes of its own");
        }

        @Override
        protected PaddedContainer createPaddedContainer() {
            throw new UnsupportedOperationException("the base slot grid panel class has no nodes of its own");
        }

        @Override
        protected ContainerWidget createContainerWidget() {
            throw new UnsupportedOperationException("the base slot grid panel class has no nodes of its own");
        }
    };

    private static final TrackMixerPanelClass TRACK_MIXER_PANEL_CLASS = new TrackMixerPanelClass("track_mixer_panel", 0) {
        @Override
        protected Node createNode() {
            throw new UnsupportedOperationException("the base track mixer panel class has no nodes of its own");
        }

        @Override
        protected ComposedWidget createComposedWidget() {
            throw new UnsupportedOperationException("the base track mixer panel class has no nodes of its own");
        }
    };

    private WidgetHost() {
    }

    /**
     * Returns the same object as getWidgetType and getBaseWidgetClass, because all three hand out
     * BASE_WIDGET_CLASS.
     */
    public static WidgetClass getOwner() {
        return BASE_WIDGET_CLASS;
    }

    /** Registers the module of the base widgets, "base_widgets". */
    public static void registerWidgets(final ModuleRegistry registry) {
        // Each call builds a fresh module and a fresh anonymous Registry, so calling it twice
        // hands both registries new objects.
        registry.register(new FloatModuleBase("base_widgets"));
        // The registry goes under the key "getRegistry"; the empty anonymous body makes a Registry
        // subclass that overrides nothing.
        FloatCore.register("getRegistry", new Registry("observable_value", 1)
        {
        });
    }

    public static WidgetClass getWidgetType() {
        return getOwner();
    }

    public static SectionPanelClass getSectionPanelClass() {
        return SECTION_PANEL_CLASS;
    }

    public static PaddedContainerClass getPaddedContainerClass() {
        return PADDED_CONTAINER_CLASS;
    }

    public static SlotGridPanelClass getSlotGridPanelClass() {
        return SLOT_GRID_PANEL_CLASS;
    }

    public static TrackMixerPanelClass getTrackMixerPanelClass() {
        return TRACK_MIXER_PANEL_CLASS;
    }

    public static SettingType getValueSettingType() {
        return VALUE_SETTING_TYPE;
    }

    public static SettingType getMainPanel() {
        return MAIN_PANEL;
    }

    public static ContextRoot defaultTheme() {
        // Looks the theme up in FloatCore on every call, so it follows whatever is registered
        // under "defaultTheme" at that moment.
        return FloatCore.find("defaultTheme", ContextRoot.class);
    }

    public static SettingType listWidgetType() {
        return LIST_WIDGET_TYPE;
    }

    public static SettingType getPanelBaseClass() {
        return PANEL_BASE_CLASS;
    }

    public static AtomWidgetClass getAtomBaseClass() {
        return ATOM_BASE_CLASS;
    }

    public static WidgetClass getBaseWidgetClass() {
        return BASE_WIDGET_CLASS;
    }

    /**
     * Synchronized so that concurrent first calls build only one KeyBindings; later calls still
     * take the class lock.
     */
    public static synchronized KeyBindings getKeyBindings() {
        if (keyBindings == null) {
            keyBindings = new KeyBindings();
        }
        return keyBindings;
    }

    public static synchronized IconTextLabelWidget getIconTextLabelWidget() {
        if (iconTextLabelWidget == null) {
            iconTextLabelWidget = new IconTextLabelWidget();
            // Runs initSuperclass, init and postInit in that order, once, before the first caller
            // gets the widget.
            iconTextLabelWidget.initSuperclass();
            iconTextLabelWidget.init();
            iconTextLabelWidget.postInit();
        }
        return iconTextLabelWidget;
    }
}
