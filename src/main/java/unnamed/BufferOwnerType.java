/*
 * Constructs its Context4 base with the fixed arguments buffer_owner and 1.
 */
package unnamed;

public class BufferOwnerType extends Context4
{
    public BufferOwnerType()
    {
        super("buffer_owner", 1);
    }
}
