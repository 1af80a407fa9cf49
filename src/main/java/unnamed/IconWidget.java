package unnamed;

/** An icon loaded from the program's icon resources, painted in one colour. */
public abstract class IconWidget extends FrameWidget implements Icon
{
    private String path;
    private BackgroundSource color;
    private float alignment = 0.5f;

    protected IconWidget()
    {
    }

    public static IconWidget load(final String path)
    {
        final IconWidget icon = new IconWidget()
        {
        };
        icon.path = path;
        return icon;
    }

    public String getPath()
    {
        return this.path;
    }

    @Override
    public void setColor(final BackgroundSource color)
    {
        this.color = color;
    }

    public BackgroundSource getColor()
    {
        return this.color;
    }

    @Override
    public void setAlignment(final float alignment)
    {
        this.alignment = alignment;
    }

    public float getAlignment()
    {
        return this.alignment;
    }
}
