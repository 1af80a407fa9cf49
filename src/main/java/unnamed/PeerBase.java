package unnamed;

import com.drarovan.ramona.core.BaseNode;

public abstract class PeerBase extends BaseNode
{
    protected PeerBase()
    {
    }

    /** Called when the node has been given a new parent. */
    protected void attachParent(final Object parent)
    {
    }
}
