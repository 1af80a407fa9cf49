package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** Descriptor of the resizable cells: the slots of their settings, and the peers that the cells resolve to. */
public abstract class ContextHub extends ClipLauncherView implements ContextProvider, ContextNode
{
    protected ContextHub(final String id, final int version)
    {
        super(id, version);
    }

    public Object scaleSetting()
    {
        return mScale;
    }

    public Object cellWidthSetting()
    {
        return mCellWidth;
    }

    public Object cellHeightSetting()
    {
        return mCellHeight;
    }

    public Object horizontalResizingSetting()
    {
        return mHorizontalResizing;
    }

    public Object lockedSetting()
    {
        return mLocked;
    }

    public Object visibleSetting()
    {
        return mVisible;
    }

    public Object verticalResizingSetting()
    {
        return mVerticalResizing;
    }

    public Object stretchedSetting()
    {
        return mStretched;
    }

    public Object autoSizeSetting()
    {
        return mAutoSize;
    }

    public Object resizeModeSetting()
    {
        return mResizeMode;
    }

    public Object anchorSetting()
    {
        return mAnchor;
    }

    public Object focusableSetting()
    {
        return mFocusable;
    }

    public Object expandedSetting()
    {
        return mExpanded;
    }

    public Object collapsedSetting()
    {
        return mCollapsed;
    }

    public Object pinnedSetting()
    {
        return mPinned;
    }

    /** The peer bound to the cell ({@link #bindNode}), or the cell itself when none is bound. */
    public NodeHandle peerFor(final NodeHandle cell)
    {
        return resolve(cell);
    }

    private final Object mScale = new Object();
    private final Object mCellWidth = new Object();
    private final Object mCellHeight = new Object();
    private final Object mHorizontalResizing = new Object();
    private final Object mLocked = new Object();
    private final Object mVisible = new Object();
    private final Object mVerticalResizing = new Object();
    private final Object mStretched = new Object();
    private final Object mAutoSize = new Object();
    private final Object mResizeMode = new Object();
    private final Object mAnchor = new Object();
    private final Object mFocusable = new Object();
    private final Object mExpanded = new Object();
    private final Object mCollapsed = new Object();
    private final Object mPinned = new Object();
}
