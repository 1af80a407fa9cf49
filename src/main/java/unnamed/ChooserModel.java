package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueNode;

/** The model of a popup chooser, owned by its chooser through the menu style slot. */
public class ChooserModel extends ModelBase implements ValueNode, ContextProvider
{
    private final ChildNodeHandle mNode;
    private ViewState mViewState;
    private int mFlags;
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ChooserModel()
    {
        this(null);
    }

    protected ChooserModel(final ChildNodeHandle node)
    {
        mNode = node;
    }

    /** A model that offers the choices of the given node. */
    public static ChooserModel create(final ChildNodeHandle node)
    {
        return new ChooserModel(node);
    }

    public ChildNodeHandle getNode()
    {
        return mNode;
    }

    public void setViewState(final ViewState viewState)
    {
        mViewState = viewState;
    }

    public ViewState getViewState()
    {
        return mViewState;
    }

    public void setFlags(final int flags)
    {
        mFlags = flags;
    }

    /** Links this model to the chooser that holds it under the slot; (null, null) unlinks it. */
    public void attachOwner(final Object slot, final ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }
}
