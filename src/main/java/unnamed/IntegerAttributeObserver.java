/*
 * Observer base for integer attributes. It forwards the control, the Rhino Callable and the value
 * reported when disconnected to AttributeObserver, and narrows getAttribute to IntegerAttribute.
 */
package unnamed;

import org.mozilla.javascript.Callable;

public abstract class IntegerAttributeObserver<T> extends AttributeObserver<T>
{
    public IntegerAttributeObserver(ControlName instance, Callable callback, int valueWhenDisconnected)
    {
        super(instance, callback, valueWhenDisconnected);
    }

    @Override
    protected abstract IntegerAttribute getAttribute(T obj);
}
