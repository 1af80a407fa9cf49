/*
 * Bridges an observable attribute to a script callback for each connected object: connect
 * registers a listener and sends the current value at once, each change sends the value again, and
 * disconnect removes the listener and sends the default. Connections are keyed by identity, so two
 * equal but distinct objects are tracked apart, and a second connect of the same object does
 * nothing.
 */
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
        // The default sent on disconnect is then null.
        this(instance, callback, null);
    }

    protected AttributeObserver(ControlName instance, Callable callback, Object defaultValue)
    {
        this.instance = instance;
        this.callback = callback;
        this.defaultValue = defaultValue;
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
        if (connected.containsKey(obj))
            return;
        final Attribute attribute = getAttribute((T) obj);
        // An object without the attribute is left unconnected, so a later disconnect of it sends
        // nothing.
        if (attribute == null)
            return;
        // The listener rereads the attribute when it runs, so the callback gets the current value
        // rather than one captured at connect.
        Runnable listener = () -> send(attribute.getValueObject());
        connected.put(obj, new Connection(attribute, listener));
        attribute.addListener(listener);
        send(attribute.getValueObject());
    }

    public void disconnect(Object obj)
    {
        Connection connection = connected.remove(obj);
        if (connection == null)
            return;
        connection.attribute.removeListener(connection.listener);
        send(this.defaultValue);
    }

    private void send(Object value)
    {
        this.instance.call(this.callback, value);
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

    private final ControlName instance;
    private final Callable callback;
    private final Object defaultValue;
    private final Map<Object, Connection> connected = new IdentityHashMap<Object, Connection>();
}
