package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The peer of a parameter: the node that hosts it and holds its children under their keys. */
public abstract class Peer extends AbstractParameter
{
    public void registerChild(final Object key, final ChildNodeHandle child)
    {
        registerChild(child);
    }
}
