/*
 * A BaseNode with a protected no-op constructor and an attachParent hook that ignores its
 * argument.
 */
package unnamed;

import com.drarovan.ramona.core.BaseNode;

public abstract class PeerBase extends BaseNode
{
    protected PeerBase()
    {
    }

    protected void attachParent(final Object parent)
    {
    }
}
