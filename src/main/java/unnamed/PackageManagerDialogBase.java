/*
 * Gives the package manager dialog its typed identity at the dialog, popup, frame, padding-box,
 * single-child-container, interactive, widget, visual, element and model-object levels. Every
 * get*Type accessor returns the shared PackageManagerDialogWidget descriptor from WidgetTypes.
 * Every as* accessor returns this same object through getDialog. Because getDialog casts this to
 * PackageManagerDialog, a concrete subclass has to be that class, or each as* call throws
 * ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

public abstract class PackageManagerDialogBase extends Dialog implements PackageManagerDialogApi {
    protected PackageManagerDialogBase() {
    }

    /**
     * Final and empty, so the call to it from PackageManagerDialog.initDialog has no effect.
     */
    protected final void toDialog() {
    }

    public PackageManagerDialog getDialog() {
        // The Java cast comes first, then the result is passed through the descriptor's own cast.
        return (PackageManagerDialog)WidgetTypes.packageManagerDialogWidget().cast((ModelObject)((PackageManagerDialog)this));
    }

    public PackageManagerDialogWidget getFactory() {
        return WidgetTypes.packageManagerDialogWidget();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks beyond those of the parent dialog.
        super.checkInvariants();
    }

    @Override
    public DialogType getDialogType() {
        return this.getFactory();
    }

    @Override
    public Dialog asDialog() {
        return this.getDialog();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return this.getFactory();
    }

    @Override
    public ModelObject asModelObject() {
        return this.getDialog();
    }

    @Override
    public PopupWidgetType getPopupWidgetType() {
        return this.getFactory();
    }

    @Override
    public PopupWidget asPopupWidget() {
        return this.getDialog();
    }

    @Override
    public FrameWidgetType getFrameWidgetType() {
        return this.getFactory();
    }

    @Override
    public FrameWidget asFrameWidget() {
        return this.getDialog();
    }

    @Override
    public PaddingBoxType getPaddingBoxType() {
        return this.getFactory();
    }

    @Override
    public PaddingBox asPaddingBox() {
        return this.getDialog();
    }

    @Override
    public SingleChildContainerType getSingleChildContainerType() {
        return this.getFactory();
    }

    @Override
    public SingleChildContainer asSingleChildContainer() {
        return this.getDialog();
    }

    @Override
    public InteractiveWidgetType getInteractiveWidgetType() {
        return this.getFactory();
    }

    @Override
    public InteractiveWidget asInteractiveWidget() {
        return this.getDialog();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getFactory();
    }

    @Override
    public Widget asWidget() {
        return this.getDialog();
    }

    @Override
    public VisualType getVisualType() {
        return this.getFactory();
    }

    @Override
    public Visual asVisual() {
        return this.getDialog();
    }

    @Override
    public Element asElement() {
        return this.getDialog();
    }

    @Override
    public ElementType getElementType() {
        return this.getFactory();
    }

    @Override
    public Object clone() {
        // Returns this same instance rather than a new object, so a clone shares all state with
        // the original.
        return this.getDialog();
    }
}
