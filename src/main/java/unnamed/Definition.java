package unnamed;

/** The definition of a type of the program: its id and version, and the three passes that initialise it. */
public class Definition extends ContextRoot
{
    public Definition()
    {
        this("definition", 0);
    }

    protected Definition(final String id, final int version)
    {
        super(id, version);
    }
}
