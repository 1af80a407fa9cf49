/*
 * Adds lookups to the lane host for a row's node, children, types, contexts, peers and loop marker
 * targets. Every one of them returns null by default, so an implementing row overrides only those
 * it supports. Callers must check each result for null before they use it.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * The track row that holds a loop lane. A row that is a node of the document ({@link AbstractReferenceNode}) answers
 * its node's types, children and targets; any other row has none.
 */
public interface TrackRowContext extends LaneHost
{
    /**
     * The index-based lookups return null for any index unless they are overridden, so no range
     * check applies by default.
     */
    default ChildLookup getChildRef(int index)
    {
        return null;
    }

    default TypeAccess getTypeAccess()
    {
        return null;
    }

    default AbstractNode getPooledSelf()
    {
        return null;
    }

    default ContextRoot getContextAccessor()
    {
        return null;
    }

    default ChildHandle getChildHandle(int index)
    {
        return null;
    }

    default NodeHandle getNodeHandle()
    {
        return null;
    }

    default ChildAccessor getChildAccess(int index)
    {
        return null;
    }

    default NodeTypeHolder getNodeTypeHolder()
    {
        return null;
    }

    default PooledAccess getPooledRef()
    {
        return null;
    }

    default ViewContext getViewContext()
    {
        return null;
    }

    default PeerBase getTrackHandle()
    {
        return null;
    }

    default ValueContext getValueContext()
    {
        return null;
    }

    default PeerBase getPeerBase()
    {
        return null;
    }

    default ChildNodeHandle getChildHandle()
    {
        return null;
    }

    default TypeContext getContext()
    {
        return null;
    }

    default LabelledItem getSecondaryItem()
    {
        return null;
    }

    /**
     * Primary and secondary items and targets come in pairs; by default a row offers neither pair.
     */
    default LoopMarkerTarget getSecondaryTarget()
    {
        return null;
    }

    default LabelledItem getPrimaryItem()
    {
        return null;
    }

    default LoopMarkerTarget getPrimaryTarget()
    {
        return null;
    }
}
