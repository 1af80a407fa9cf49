package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** A view that scrolls its content; the scroll offset is a value that can be bound. */
public class ScrollArea extends ActionHandler
{
    private final Object content;
    private final BoundValue scrollOffset = new BoundValue(0.0);

    protected ScrollArea(final Object content, final ScrollBarMode scrollBars)
    {
        this.content = content;
    }

    public static ScrollArea create(final Object content, final ScrollBarMode scrollBars)
    {
        return new ScrollArea(content, scrollBars);
    }

    public ObjectRef getScrollOffset()
    {
        return scrollOffset.ref(this);
    }
}
