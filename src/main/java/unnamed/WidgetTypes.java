/*
 * Holds one shared panel widget class and a layout setting type as constants, and builds the two
 * package manager widgets lazily on first request. The panel class answers its panel, container,
 * frame and instance create requests with a new plain panel each time. Both lazy getters are
 * synchronized, so concurrent callers share one instance, initialized before any caller gets it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The single instances of the widget types of the package manager and of plain panels. */
public final class WidgetTypes
{
    private static final class PlainPanelWidget extends PanelWidget
    {
    }

    private static final PanelWidgetClass PANEL_WIDGET = new PanelWidgetClass("panel_widget", 0)
    {
        @Override
        protected PanelWidget createPanelWidget()
        {
            return new PlainPanelWidget();
        }

        @Override
        protected ContainerWidget createContainerWidget()
        {
            // This compiles only because a PanelWidget is a ContainerWidget, so a container
            // request yields a plain panel.
            return createPanelWidget();
        }

        @Override
        protected FrameWidget createFrameWidget()
        {
            return createPanelWidget();
        }

        @Override
        protected ChildNodeHandle createInstance()
        {
            return createPanelWidget();
        }
    };

    private static final SettingType LAYOUT_WIDGET = new SettingType("layout_widget");

    private static AvailablePackagesWidget sAvailablePackagesWidget;
    private static PackageManagerDialogWidget sPackageManagerDialogWidget;

    private WidgetTypes()
    {
    }

    public static SettingType getLayoutWidget()
    {
        return LAYOUT_WIDGET;
    }

    public static PanelWidgetClass panelWidget()
    {
        return PANEL_WIDGET;
    }

    public static synchronized AvailablePackagesWidget availablePackagesWidget()
    {
        if(sAvailablePackagesWidget == null)
        {
            sAvailablePackagesWidget = new AvailablePackagesWidget();
            // Initialization runs while the lock is held, so no other caller of this getter can
            // see the instance before it is initialized.
            sAvailablePackagesWidget.initialize();
        }
        return sAvailablePackagesWidget;
    }

    public static synchronized PackageManagerDialogWidget packageManagerDialogWidget()
    {
        if(sPackageManagerDialogWidget == null)
        {
            sPackageManagerDialogWidget = new PackageManagerDialogWidget();
            sPackageManagerDialogWidget.initialize();
        }
        return sPackageManagerDialogWidget;
    }
}
