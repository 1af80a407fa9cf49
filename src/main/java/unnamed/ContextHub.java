/*
 * Owns fifteen setting keys. Each key is a plain Object made together with the instance and handed
 * back unchanged by its accessor, so keys match only by identity and two hubs never share one.
 * peerFor passes a cell to the inherited resolve, which gives the node bound to that cell or the
 * cell itself.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** Descriptor of the resizable cells: the slots of their settings, and the peers that the cells resolve to. */
public abstract class ContextHub extends ClipLauncherView implements ContextProvider, ContextNode
{
    protected ContextHub(final String id, final int version)
    {
        // The id and version go straight to the superclass; the keys below are created along with
        // the instance.
        super(id, version);
    }

    public Object scaleSetting()
    {
        // These accessors are typed Object because a key carries no data; callers compare the
        // returned key with == or use it as a map key.
        return scale;
    }

    public Object cellWidthSetting()
    {
        return cellWidth;
    }

    public Object cellHeightSetting()
    {
        return cellHeight;
    }

    public Object horizontalResizingSetting()
    {
        return horizontalResizing;
    }

    public Object lockedSetting()
    {
        return locked;
    }

    public Object visibleSetting()
    {
        return visible;
    }

    public Object verticalResizingSetting()
    {
        return verticalResizing;
    }

    public Object stretchedSetting()
    {
        return stretched;
    }

    public Object autoSizeSetting()
    {
        return autoSize;
    }

    public Object resizeModeSetting()
    {
        return resizeMode;
    }

    public Object anchorSetting()
    {
        return anchor;
    }

    public Object focusableSetting()
    {
        return focusable;
    }

    public Object expandedSetting()
    {
        return expanded;
    }

    public Object collapsedSetting()
    {
        return collapsed;
    }

    public Object pinnedSetting()
    {
        return pinned;
    }

    /** The peer bound to the cell ({@link #bindNode}), or the cell itself when none is bound. */
    public NodeHandle peerFor(final NodeHandle cell)
    {
        // No lookup of its own: the result depends entirely on the bindings held by the inherited
        // resolve.
        return resolve(cell);
    }

    /**
     * Each key has no state and equals only itself, so it stays the same and unique for the hub's
     * whole life.
     */
    private final Object scale = new Object();
    private final Object cellWidth = new Object();
    private final Object cellHeight = new Object();
    private final Object horizontalResizing = new Object();
    private final Object locked = new Object();
    private final Object visible = new Object();
    private final Object verticalResizing = new Object();
    private final Object stretched = new Object();
    private final Object autoSize = new Object();
    private final Object resizeMode = new Object();
    private final Object anchor = new Object();
    private final Object focusable = new Object();
    private final Object expanded = new Object();
    private final Object collapsed = new Object();
    private final Object pinned = new Object();
}
