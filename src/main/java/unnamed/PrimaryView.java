package unnamed;

/** The view that a control atom shows as its own. */
public abstract class PrimaryView extends Context4
{
    protected PrimaryView(final String id, final int version)
    {
        super(id, version);
    }
}
