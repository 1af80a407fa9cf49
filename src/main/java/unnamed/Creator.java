/*
 * An abstract item base with only a protected no-argument constructor.
 */
package unnamed;

public abstract class Creator extends ItemBase
{
    protected Creator()
    {
    }
}
