/*
 * Adapts the generic item window to a controller's channel list, passing the window size and
 * assignment listener straight through. Its public methods rename inherited ones: scrolling by
 * item or by page, the scroll position, the channel count and whether scrolling either way is
 * possible as attributes, and dispose, which closes the window.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * A bank of channel slots scrolled over the channels listed in {@link #getItems()}.
 */
public class ControlWindow extends ItemWindow<NodeHandle>
{
    public ControlWindow(int size, Controller controller, AssignmentListener<NodeHandle> listener)
    {
        super(size, controller.getChannels(), listener);
        this.controller = controller;
    }

    public void scrollBy(int delta)
    {
        scroll(delta);
    }

    public void scrollByPages(int pages)
    {
        scrollPage(pages);
    }

    public IntegerAttribute getScrollPosition()
    {
        return getScrollPositionAttribute();
    }

    public IntegerAttribute getItemCount()
    {
        return getDeviceCountAttribute();
    }

    /**
     * Backwards maps to the inherited up direction, forwards to down.
     */
    public BooleanAttribute canScrollBackwards()
    {
        return getCanScrollUpAttribute();
    }

    public BooleanAttribute canScrollForwards()
    {
        return getCanScrollDownAttribute();
    }

    public void dispose()
    {
        close();
    }

    private final Controller controller;
}
