package unnamed;

/** The schema that the class descriptors of the program belong to. */
public final class Schema
{
    private static final Schema INSTANCE = new Schema();

    private final LayoutTypes mLayoutTypes = new LayoutTypes();

    private Schema()
    {
    }

    public static Schema getInstance()
    {
        return INSTANCE;
    }

    public LayoutTypes getLayoutTypes()
    {
        return mLayoutTypes;
    }
}
