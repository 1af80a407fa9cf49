package unnamed;

public abstract class Callbacks extends Adapter
{
    private boolean opaque = true;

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
        this.opaque = opaque;
    }
}
