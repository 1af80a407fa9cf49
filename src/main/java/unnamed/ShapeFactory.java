package unnamed;

/** The factory of the shape values of style elements. */
public final class ShapeFactory implements FactoryBase
{
    private static final ShapeFactory INSTANCE = new ShapeFactory();

    private ShapeFactory()
    {
    }

    public static ShapeFactory instance()
    {
        return INSTANCE;
    }
}
