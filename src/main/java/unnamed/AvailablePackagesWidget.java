/*
 * Describes the package-manager panel type to the widget type system. It names the type, puts it
 * under the base panel type and assigns it to the package_manager module, and both of its creation
 * hooks build a fresh AvailablePackagesView.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

public class AvailablePackagesWidget extends PanelType {
    public AvailablePackagesWidget() {
        super("available_packages_widget", 0);
    }

    protected AvailablePackagesWidget(String name, int flags) {
        super(name, flags);
    }

    @Override
    public void initializeType() {
        this.setParentType(BaseTypes.panel());
    }

    @Override
    public void registerProperties() {
        super.registerProperties();
    }

    @Override
    public void registerEvents() {
        super.registerEvents();
    }

    /**
     * This is the one place that builds the view, so a subclass that overrides it changes what
     * both newPanel and newElement return.
     */
    protected AvailablePackagesView createPackageManager() {
        return new AvailablePackagesView();
    }

    @Override
    public String getModuleName() {
        return "package_manager";
    }

    @Override
    protected Panel newPanel() {
        return this.createPackageManager();
    }

    @Override
    protected Element newElement() {
        return this.createPackageManager();
    }
}
