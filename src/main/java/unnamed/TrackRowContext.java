package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/** The track row that holds a loop lane. */
public interface TrackRowContext extends LaneHost
{
    ChildLookup getChildRef(int index);

    TypeAccess getTypeAccess();

    AbstractNode getPooledSelf();

    ContextRoot getContextAccessor();

    ChildHandle getChildHandle(int index);

    NodeHandle getNodeHandle();

    ChildAccessor getChildAccess(int index);

    NodeTypeHolder getNodeTypeHolder();

    PooledAccess getPooledRef();

    ViewContext getViewContext();

    PeerBase getTrackHandle();

    ValueContext getValueContext();

    PeerBase getPeerBase();

    ChildNodeHandle getChildHandle();

    TypeContext getContext();

    LabelledItem getSecondaryItem();

    LoopMarkerTarget getSecondaryTarget();

    LabelledItem getPrimaryItem();

    LoopMarkerTarget getPrimaryTarget();
}
