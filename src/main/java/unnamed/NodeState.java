package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;

/**
 * The state of a tree node: whether it is a leaf, expanded and enabled. Its listeners hear each change of the
 * expanded and the enabled state.
 */
public class NodeState extends ChildNodeHandle
{
    private static final IsLeafProperty sIsLeaf = new IsLeafProperty();

    boolean leaf;
    private boolean expanded;
    private boolean enabled = true;
    private final ListenerSet listeners = new ListenerSet();

    public boolean isLeafState()
    {
        return leaf;
    }

    public void setExpandedState(final boolean expanded)
    {
        if (expanded != this.expanded)
        {
            this.expanded = expanded;
            listeners.fireValueChanged(getStateBinding(), expanded, !expanded);
        }
    }

    public void setEnabledState(final boolean enabled)
    {
        if (enabled != this.enabled)
        {
            this.enabled = enabled;
            listeners.fireValueChanged(getStateBinding(), enabled, !enabled);
        }
    }

    public BoolBinding getStateBinding()
    {
        return new BoolBinding(this, sIsLeaf);
    }

    public void addValueListener(final ValueListener listener)
    {
        listeners.addListener(listener);
    }

    public void applyValueListener(final ValueListener listener)
    {
        addValueListener(listener);
    }
}
