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
    private boolean mExpanded;
    private boolean mEnabled = true;
    private final ListenerSet mListeners = new ListenerSet();

    public boolean isLeafState()
    {
        return leaf;
    }

    public void setExpandedState(final boolean expanded)
    {
        if (expanded != mExpanded)
        {
            mExpanded = expanded;
            mListeners.fireValueChanged(getStateBinding(), expanded, !expanded);
        }
    }

    public void setEnabledState(final boolean enabled)
    {
        if (enabled != mEnabled)
        {
            mEnabled = enabled;
            mListeners.fireValueChanged(getStateBinding(), enabled, !enabled);
        }
    }

    public BoolBinding getStateBinding()
    {
        return new BoolBinding(this, sIsLeaf);
    }

    public void addValueListener(final ValueListener listener)
    {
        mListeners.addListener(listener);
    }

    public void applyValueListener(final ValueListener listener)
    {
        addValueListener(listener);
    }
}
