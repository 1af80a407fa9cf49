package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The peer of a parameter: the node that hosts it and holds its children under their keys. */
public abstract class Peer extends AbstractParameter
{
    private final Map<ChildNodeHandle, Object> childKeys = new LinkedHashMap<>();

    protected Peer()
    {
    }

    public void registerChild(final Object key, final ChildNodeHandle child)
    {
        childKeys.put(child, key);
        registerChild(child);
    }
}
