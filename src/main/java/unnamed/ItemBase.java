/*
 * Abstract Padder subclass with only an empty protected constructor.
 */
package unnamed;

public abstract class ItemBase extends Padder
{
    protected ItemBase()
    {
    }
}
