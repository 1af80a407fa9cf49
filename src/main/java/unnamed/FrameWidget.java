/*
 * Frame widget holding one content object. wrap builds an anonymous subclass, sets the content
 * field directly and applies the padding through the inherited setPadding. setContent replaces the
 * content later.
 */
package unnamed;

public abstract class FrameWidget extends ActionHandler
{
    private Object content;

    protected FrameWidget()
    {
    }

    public static FrameWidget wrap(final Object content, final int padding)
    {
        final FrameWidget frame = new FrameWidget()
        {
        };
        frame.content = content;
        frame.setPadding(padding);
        return frame;
    }

    public Object getContent()
    {
        return this.content;
    }

    public void setContent(final Object content)
    {
        this.content = content;
    }

    public void setBorderColor(final Object color)
    {
    }
}
