package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueNode;

/** The model of a popup chooser, owned by its chooser through the menu style slot. */
public class ChooserModel extends ModelBase implements ValueNode, ContextProvider
{
    private final ChildNodeHandle node;
    private ViewState viewState;

    protected ChooserModel(final ChildNodeHandle node)
    {
        this.node = node;
    }

    public static ChooserModel create(final ChildNodeHandle node)
    {
        return new ChooserModel(node);
    }

    public ChildNodeHandle getNode()
    {
        return this.node;
    }

    public void setViewState(final ViewState viewState)
    {
        this.viewState = viewState;
    }

    public ViewState getViewState()
    {
        return this.viewState;
    }

    public void setFlags(final int flags)
    {
    }

    /** Links this model to the chooser that holds it under the slot; (null, null) unlinks it. */
    public void attachOwner(final Object slot, final ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

}
