package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** A view that scrolls its content; the scroll offset is a value that can be bound. */
public class ScrollArea extends ActionHandler
{
    private final Object mContent;
    private final ScrollBarMode mScrollBars;
    private final BoundValue mScrollOffset = new BoundValue(0.0);

    protected ScrollArea(final Object content, final ScrollBarMode scrollBars)
    {
        mContent = content;
        mScrollBars = scrollBars;
    }

    public static ScrollArea create(final Object content, final ScrollBarMode scrollBars)
    {
        return new ScrollArea(content, scrollBars);
    }

    public Object getContent()
    {
        return mContent;
    }

    public ObjectRef getScrollOffset()
    {
        return mScrollOffset.ref(this);
    }
}
