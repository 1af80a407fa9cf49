package unnamed;

/** Places one widget inside the room it gets, by horizontal and vertical alignment, with padding around it. */
public abstract class AlignBox extends FrameWidget
{
    protected AlignBox()
    {
    }

    public static AlignBox withPadding(final Object content, final int top, final int right, final int bottom,
        final int left)
    {
        final AlignBox box = new AlignBox()
        {
        };
        box.setContent(content);
        box.setPadding(new int[] { top, right, bottom, left });
        return box;
    }

    public static AlignBox withMargin(final Object content, final int margin)
    {
        return withPadding(content, margin, margin, margin, margin);
    }

    public void setHorizontalAlign(final float align)
    {
    }

    public void setVerticalAlign(final float align)
    {
    }
}
