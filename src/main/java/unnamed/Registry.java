package unnamed;

import com.drarovan.ramona.core.NodeHandle;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Descriptor of the observable values and the registry of the shared widgets and parameters: the module roots
 * register each entry under the name of its accessor (for example {@code register("getMappingWidget", widget)}).
 */
public abstract class Registry extends ArrangerView
{
    protected Registry(final String id, final int version)
    {
        super(id, version);
    }

    public static synchronized void register(final String name, final Object entry)
    {
        sEntries.put(name, entry);
    }

    private static synchronized <T> T find(final String name, final Class<T> kind)
    {
        final Object entry = sEntries.get(name);
        if (entry == null)
            throw new IllegalStateException("not registered: " + name);
        return kind.cast(entry);
    }

    public static MappingIndicationWidget getMappingWidget()
    {
        return find("getMappingWidget", MappingIndicationWidget.class);
    }

    public static DeleteUnusedFilesDialogWidget getDialogWidget()
    {
        return find("getDialogWidget", DeleteUnusedFilesDialogWidget.class);
    }

    public static Registry getInstance()
    {
        return find("getInstance", Registry.class);
    }

    public UsedPluginsFilterTypeParameter getFilterParameter()
    {
        return find("getFilterParameter", UsedPluginsFilterTypeParameter.class);
    }

    /** The slot of the value. */
    public Object getKey()
    {
        return mKey;
    }

    /** The slot of the alternative value. */
    public Object getAltKey()
    {
        return mAltKey;
    }

    /** Makes the peer the node that {@link #lookup} finds for the node. */
    public void bindPeer(final NodeHandle node, final NodeHandle peer)
    {
        mPeers.put(node, peer);
    }

    /** The peer bound to the node, or the node itself when none is bound. */
    public NodeHandle lookup(final NodeHandle node)
    {
        final NodeHandle peer = mPeers.get(node);
        return peer != null ? peer : node;
    }

    private static final Map<String, Object> sEntries = new HashMap<>();

    private final Object mKey = new Object();
    private final Object mAltKey = new Object();
    private final Map<NodeHandle, NodeHandle> mPeers = new IdentityHashMap<>();
}
