/*
 * A singleton descriptor: instance() returns the one object the private constructor allows.
 */
package unnamed;

public final class BooleanType implements Descriptor
{
    private static final BooleanType INSTANCE = new BooleanType();

    private BooleanType()
    {
    }

    public static BooleanType instance()
    {
        return INSTANCE;
    }
}
