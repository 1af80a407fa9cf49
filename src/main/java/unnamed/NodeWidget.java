/*
 * An abstract arranger view that tracks a root widget and whether it is shown, and offers
 * conversions to an item node, callbacks and a child node. initialize runs the superclass set-up
 * and then the setUpWidget hook, while onShow and onHide set the visible flag. Each as method
 * calls a protected create factory that returns null here, so a subclass must override that
 * factory to get a result.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public abstract class NodeWidget extends ArrangerView implements WidgetContext
{
    private boolean visible;
    private AbstractWidget root;

    protected NodeWidget(final String id, final int version)
    {
        super(id, version);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        // Called after super.initialize, so the hook runs on an initialized view.
        setUpWidget();
    }

    public void setUpWidget()
    {
    }

    public void setRoot(final AbstractWidget root)
    {
        this.root = root;
    }

    public AbstractWidget getRoot()
    {
        return this.root;
    }

    public NodeHandle lookup(final NodeHandle node)
    {
        return resolve(node);
    }

    @Override
    public void onShow()
    {
        super.onShow();
        visible = true;
    }

    public void onHide()
    {
        visible = false;
    }

    public boolean isVisible()
    {
        return visible;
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
