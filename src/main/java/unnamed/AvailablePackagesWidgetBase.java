/*
 * Gives the available-packages panel its typed identity at the panel, interactive, widget, visual,
 * element and model-object levels. Every get*Type accessor returns the shared
 * AvailablePackagesWidget descriptor from WidgetTypes. Every as* accessor returns this same object
 * through getPackageManager. Because that method casts this to AvailablePackagesView, a concrete
 * subclass has to be that view, or each as* call throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

public abstract class AvailablePackagesWidgetBase extends Panel implements AvailablePackagesWidgetApi {
    protected AvailablePackagesWidgetBase() {
    }

    protected final void onReset() {
    }

    /**
     * The Java cast to AvailablePackagesView comes first, then the result is passed through the
     * descriptor's own cast.
     */
    public AvailablePackagesView getPackageManager() {
        return (AvailablePackagesView)WidgetTypes.availablePackagesWidget().cast((ModelObject)((AvailablePackagesView)this));
    }

    public AvailablePackagesWidget getFactory() {
        return WidgetTypes.availablePackagesWidget();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks beyond those of the parent panel.
        super.checkInvariants();
    }

    @Override
    public PanelType getPanelType() {
        return this.getFactory();
    }

    @Override
    public Panel asPanel() {
        return this.getPackageManager();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return this.getFactory();
    }

    @Override
    public ModelObject asModelObject() {
        return this.getPackageManager();
    }

    @Override
    public InteractiveWidgetType getInteractiveWidgetType() {
        return this.getFactory();
    }

    @Override
    public InteractiveWidget asInteractiveWidget() {
        return this.getPackageManager();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getFactory();
    }

    @Override
    public Widget asWidget() {
        return this.getPackageManager();
    }

    @Override
    public VisualType getVisualType() {
        return this.getFactory();
    }

    @Override
    public Visual asVisual() {
        return this.getPackageManager();
    }

    @Override
    public Element asElement() {
        return this.getPackageManager();
    }

    @Override
    public ElementType getElementType() {
        return this.getFactory();
    }

    /**
     * Returns this same instance rather than a new object, so whoever calls clone shares all state
     * with the original.
     */
    @Override
    public Object clone() {
        return this.getPackageManager();
    }
}
