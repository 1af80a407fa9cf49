/*
 * Abstract Creator subclass with only a protected constructor.
 */
package unnamed;

public abstract class SingleChildContainer extends Creator
{
    protected SingleChildContainer()
    {
    }
}
