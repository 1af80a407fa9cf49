package unnamed;

/** An icon loaded from the program's icon resources, painted in one colour. */
public abstract class IconWidget extends FrameWidget implements Icon
{
    private String mPath;
    private BackgroundSource mColor;
    private float mAlignment = 0.5f;

    protected IconWidget()
    {
    }

    public static IconWidget load(final String path)
    {
        final IconWidget icon = new IconWidget()
        {
        };
        icon.mPath = path;
        return icon;
    }

    public String getPath()
    {
        return mPath;
    }

    @Override
    public void setColor(final BackgroundSource color)
    {
        mColor = color;
    }

    public BackgroundSource getColor()
    {
        return mColor;
    }

    @Override
    public void setAlignment(final float alignment)
    {
        mAlignment = alignment;
    }

    public float getAlignment()
    {
        return mAlignment;
    }
}
