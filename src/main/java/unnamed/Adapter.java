/*
 * Abstract Box subtype with nothing but a protected constructor.
 */
package unnamed;

public abstract class Adapter extends Box
{
    protected Adapter()
    {
    }
}
