package unnamed;

import com.drarovan.ramona.core.NodeHandle;

import java.util.IdentityHashMap;
import java.util.Map;

/** Descriptor of the host runtime; resolves a setup to the device view bound to it. */
public class HostRuntime extends NoteHost implements ContextAccessor
{
    public HostRuntime()
    {
        super("host_runtime", 1);
    }

    /** Makes the view the node that {@link #lookup} finds for the node. */
    public void bindView(final NodeHandle node, final NodeHandle view)
    {
        mViews.put(node, view);
    }

    /** The view bound to the node, or the node itself when none is bound. */
    public NodeHandle lookup(final NodeHandle node)
    {
        final NodeHandle view = mViews.get(node);
        return view != null ? view : node;
    }

    private final Map<NodeHandle, NodeHandle> mViews = new IdentityHashMap<>();
}
