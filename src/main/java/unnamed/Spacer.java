package unnamed;

/** Empty room of a fixed size. */
public abstract class Spacer extends FrameWidget
{
    private long mWidth;
    private long mHeight;

    protected Spacer()
    {
    }

    public static Spacer create(final long width, final long height)
    {
        final Spacer spacer = new Spacer()
        {
        };
        spacer.mWidth = width;
        spacer.mHeight = height;
        return spacer;
    }
}
