/*
 * Singleton descriptor: the private constructor plus a static field make instance() return one
 * shared object.
 */
package unnamed;

public final class IntegerType implements Descriptor
{
    private static final IntegerType INSTANCE = new IntegerType();

    private IntegerType()
    {
    }

    public static IntegerType instance()
    {
        return INSTANCE;
    }
}
