/*
 * Abstract frame widget; wrap builds an anonymous instance around the content and applies one
 * padding horizontally and vertically.
 */
package unnamed;

public abstract class ScrollPane extends FrameWidget
{
    protected ScrollPane()
    {
    }

    public static ScrollPane wrap(final Object content, final int padding)
    {
        final ScrollPane pane = new ScrollPane()
        {
        };
        pane.setContent(content);
        pane.setHorizontalPadding(padding);
        pane.setVerticalPadding(padding);
        return pane;
    }
}
