package unnamed;

public abstract class FrameWidget extends ActionHandler
{
    private Object mContent;
    private Object mBorderColor;

    protected FrameWidget()
    {
    }

    public static FrameWidget wrap(final Object content, final int padding)
    {
        final FrameWidget frame = new FrameWidget()
        {
        };
        frame.mContent = content;
        frame.setPadding(padding);
        return frame;
    }

    public Object getContent()
    {
        return mContent;
    }

    public void setContent(final Object content)
    {
        mContent = content;
    }

    public void setBorderColor(final Object color)
    {
        mBorderColor = color;
    }
}
