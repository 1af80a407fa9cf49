package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class NodeWidget extends ArrangerView
{
    private boolean mVisible;

    protected NodeWidget(final String id, final int version)
    {
        super(id, version);
    }

    public void setUpWidget()
    {
    }

    @Override
    public void onShow()
    {
        super.onShow();
        mVisible = true;
    }

    public void onHide()
    {
        mVisible = false;
    }

    public boolean isVisible()
    {
        return mVisible;
    }

    public boolean isExpandable()
    {
        return false;
    }

    public String getLibraryPath()
    {
        return getId();
    }

    public ItemNode asItemNode()
    {
        return createItemNode();
    }

    protected ItemNode createItemNode()
    {
        return null;
    }

    public Callbacks asCallbacks()
    {
        return createCallbacks();
    }

    protected Callbacks createCallbacks()
    {
        return null;
    }

    public ChildNodeHandle asChildNode()
    {
        return createChildNode();
    }

    protected ChildNodeHandle createChildNode()
    {
        return null;
    }
}
