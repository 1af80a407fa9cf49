/*
 * Shared base for the unused-files dialog that wires the dialog into the registry's dialog widget.
 * Each get*Class hook returns that widget, as the creator. Each copy* hook and clone return
 * whatever the widget resolves for this dialog, not a new copy.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;

public abstract class DeleteUnusedFilesDialogBase extends Dialog implements NodeLike
{
    protected DeleteUnusedFilesDialogBase()
    {
    }

    @Override
    public void validate()
        throws InvariantFailedException
    {
        super.validate();
    }

    protected final void prepare()
    {
    }

    public DeleteUnusedFilesDialog getWidget()
    {
        // Casts this to DeleteUnusedFilesDialog, so any subclass that is not one throws
        // ClassCastException here.
        return (DeleteUnusedFilesDialog)Registry.getDialogWidget().resolve((DeleteUnusedFilesDialog)this);
    }

    /**
     * Returns the single dialog widget held by the registry; every class-returning hook below goes
     * through this.
     */
    public DeleteUnusedFilesDialogWidget getCreator()
    {
        return Registry.getDialogWidget();
    }


    @Override
    public DialogWidget getDialogClass()
    {
        return getCreator();
    }

    @Override
    public Dialog copyDialog()
    {
        return getWidget();
    }

    @Override
    public ModelObjectClass getModelObjectClass()
    {
        return getCreator();
    }

    @Override
    public ModelObject copyModelObject()
    {
        return getWidget();
    }

    @Override
    public CreatorClass getCreatorClass()
    {
        return getCreator();
    }

    @Override
    public Creator copyCreator()
    {
        return getWidget();
    }

    @Override
    public ItemBaseClass getItemBaseClass()
    {
        return getCreator();
    }

    @Override
    public ItemBase copyItemBase()
    {
        return getWidget();
    }

    @Override
    public PadderClass getPadderClass()
    {
        return getCreator();
    }

    @Override
    public Padder copyPadder()
    {
        return getWidget();
    }

    @Override
    public ControlClass getControlClass()
    {
        return getCreator();
    }

    @Override
    public Control copyControl()
    {
        return getWidget();
    }

    @Override
    public PanelClass getPanelClass()
    {
        return getCreator();
    }

    @Override
    public Panel copyPanel()
    {
        return getWidget();
    }

    @Override
    public AbstractWidget getActionHandlerClass()
    {
        return getCreator();
    }

    @Override
    public ActionHandler copyActionHandler()
    {
        return getWidget();
    }

    @Override
    public ComponentClass getComponentClass()
    {
        return getCreator();
    }

    @Override
    public Component copyComponent()
    {
        return getWidget();
    }

    @Override
    public ChildNodeHandle copyChildNodeHandle()
    {
        return getWidget();
    }

    @Override
    public ChildNodeHandleClass getChildNodeHandleClass()
    {
        return getCreator();
    }

    @Override
    public Object clone()
    {
        // Like the copy hooks, this returns the registry's resolved dialog, so clone creates no
        // object of its own.
        return getWidget();
    }
}
