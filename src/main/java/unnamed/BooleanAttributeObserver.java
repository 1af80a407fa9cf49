/*
 * An attribute observer for BooleanAttribute values: it passes false as the third constructor
 * argument and narrows getAttribute to that type.
 */
package unnamed;

import org.mozilla.javascript.Callable;

public abstract class BooleanAttributeObserver<T> extends AttributeObserver<T>
{
    public BooleanAttributeObserver(ControlName instance, Callable callback)
    {
        super(instance, callback, false);
    }

    @Override
    protected abstract BooleanAttribute getAttribute(T obj);
}
