package unnamed;

/** An icon loaded from the program's icon resources, painted in one colour. */
public abstract class IconWidget extends FrameWidget implements Icon
{
    protected IconWidget()
    {
    }

    public static IconWidget load(final String path)
    {
        final IconWidget icon = new IconWidget()
        {
        };
        return icon;
    }

    @Override
    public void setColor(final BackgroundSource color)
    {
    }

    @Override
    public void setAlignment(final float alignment)
    {
    }
}
