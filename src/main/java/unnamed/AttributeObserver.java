package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

import org.mozilla.javascript.Callable;

/**
 * Calls a script callback with the value of an attribute of the objects a section is connected to: once when the
 * section connects to an object of the observed class, after each change, and with the default value when it
 * disconnects.
 */
public abstract class AttributeObserver<T>
{
    public AttributeObserver(ControlName instance, Callable callback)
    {
        this(instance, callback, null);
    }

    protected AttributeObserver(ControlName instance, Callable callback, Object defaultValue)
    {
        mInstance = instance;
        mCallback = callback;
        mDefaultValue = defaultValue;
    }

    protected abstract Attribute getAttribute(T obj);

    public abstract Class getObjectClass();

    public boolean observes(Object obj)
    {
        return obj != null && getObjectClass().isInstance(obj);
    }

    @SuppressWarnings("unchecked")
    public void connect(Object obj)
    {
        if (mConnected.containsKey(obj))
            return;
        final Attribute attribute = getAttribute((T) obj);
        if (attribute == null)
            return;
        Runnable listener = () -> send(attribute.getValueObject());
        mConnected.put(obj, new Connection(attribute, listener));
        attribute.addListener(listener);
        send(attribute.getValueObject());
    }

    public void disconnect(Object obj)
    {
        Connection connection = mConnected.remove(obj);
        if (connection == null)
            return;
        connection.attribute.removeListener(connection.listener);
        send(mDefaultValue);
    }

    private void send(Object value)
    {
        mInstance.call(mCallback, value);
    }

    private static final class Connection
    {
        Connection(Attribute attribute, Runnable listener)
        {
            this.attribute = attribute;
            this.listener = listener;
        }

        final Attribute attribute;
        final Runnable listener;
    }

    private final ControlName mInstance;
    private final Callable mCallback;
    private final Object mDefaultValue;
    private final Map<Object, Connection> mConnected = new IdentityHashMap<Object, Connection>();
}
