package unnamed;

/** The schema that the class descriptors of the program belong to. */
public final class Schema
{
    private static final Schema INSTANCE = new Schema();

    private final LayoutTypes layoutTypes = new LayoutTypes();

    private Schema()
    {
    }

    public static Schema getInstance()
    {
        return INSTANCE;
    }

    public LayoutTypes getLayoutTypes()
    {
        return layoutTypes;
    }
}
