/*
 * Stateless factory with a single eagerly created instance, reached through instance(); the
 * private constructor prevents other instances.
 */
package unnamed;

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
