/*
 * An adapter whose factory returns an empty anonymous subclass, and setOpaque has an empty body.
 */
package unnamed;

public abstract class Callbacks extends Adapter
{
    protected Callbacks()
    {
    }

    public static Callbacks create()
    {
        return new Callbacks()
        {
        };
    }

    public void setOpaque(final boolean opaque)
    {
    }
}
