/*
 * An attribute observer for boolean attributes: it passes false as the third constructor argument
 * and narrows getAttribute to return BoolAttribute.
 */
package unnamed;

import org.mozilla.javascript.Callable;

public abstract class BoolAttributeObserver<T> extends AttributeObserver<T>
{
    public BoolAttributeObserver(ControlName instance, Callable callback)
    {
        super(instance, callback, false);
    }

    @Override
    protected abstract BoolAttribute getAttribute(T obj);
}
