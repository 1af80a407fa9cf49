package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** Descriptor of the host runtime; resolves a setup to the device view bound to it. */
public class HostRuntime extends NoteHost implements ContextAccessor
{
    public HostRuntime()
    {
        super("host_runtime", 1);
    }

    /** The view bound to the node ({@link #bindNode}), or the node itself when none is bound. */
    public NodeHandle lookup(final NodeHandle node)
    {
        return resolve(node);
    }
}
