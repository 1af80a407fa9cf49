package unnamed;

/** An atom of the common atoms module: its defaults are applied, then it is prepared, then activated. */
public class CommonAtom extends Context4
{
    private boolean prepared;
    private boolean active;

    public CommonAtom()
    {
        this("common_atom", 0);
    }

    protected CommonAtom(final String id, final int version)
    {
        super(id, version);
    }

    public void applyDefaults()
    {
    }

    public void prepare()
    {
        prepared = true;
    }

    public void activate()
    {
        active = prepared;
    }

    public boolean isActive()
    {
        return active;
    }
}
