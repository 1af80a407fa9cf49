/*
 * An abstract subclass of Callbacks that adds only a protected constructor.
 */
package unnamed;

public abstract class LayoutElement extends Callbacks
{
    protected LayoutElement()
    {
    }
}
