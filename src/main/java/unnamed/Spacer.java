/*
 * Abstract frame widget; create returns an anonymous subclass instance that holds the given width.
 */
package unnamed;

public abstract class Spacer extends FrameWidget
{
    private long width;

    protected Spacer()
    {
    }

    public static Spacer create(final long width, final long height)
    {
        final Spacer spacer = new Spacer()
        {
        };
        spacer.width = width;
        return spacer;
    }
}
