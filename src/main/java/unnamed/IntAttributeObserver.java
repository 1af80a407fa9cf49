/*
 * Observer base for int attributes. It forwards the control, the Rhino Callable and the
 * disconnected value to AttributeObserver, and narrows getAttribute to IntAttribute.
 */
package unnamed;

import org.mozilla.javascript.Callable;

public abstract class IntAttributeObserver<T> extends AttributeObserver<T>
{
    public IntAttributeObserver(ControlName instance, Callable callback, int valueWhenDisconnected)
    {
        super(instance, callback, valueWhenDisconnected);
    }

    @Override
    protected abstract IntAttribute getAttribute(T obj);
}
