/*
 * Reflective accessor for one attribute of arbitrary objects: getValue finds the named instance
 * field, searching from the object's class up through its superclasses, and returns its content;
 * setValue looks up a one-argument instance method by the setter name, preferring one whose
 * parameter accepts the value, and invokes it. Without a setter name the attribute is read-only.
 * Reflection access failures become IllegalStateException, while exceptions thrown by the setter
 * itself reach the caller unwrapped where possible.
 */
package unnamed;

import com.drarovan.ramona.core.ValueRef;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Names one attribute of a node class. A reference built on the key reads the attribute from the
 * field that holds it and writes it through the node's setter, so that the node records the change
 * and calls its listeners.
 */
public class AttributeKey implements ValueRef.Accessor, Binder, ChildSlot
{
    private final String name;
    private final String field;
    private final String setter;
    /**
     * Keys start weak unless the four-argument constructor gives another strength.
     */
    private ReferenceStrength strength = ReferenceStrength.WEAK;

    public AttributeKey(final String name, final String field, final String setter)
    {
        this.name = name;
        this.field = field;
        this.setter = setter;
    }

    public AttributeKey(final String name, final String field)
    {
        this(name, field, null);
    }

    public AttributeKey(final String name, final String field, final String setter, final ReferenceStrength strength)
    {
        this(name, field, setter);
        this.strength = strength;
    }

    public ReferenceStrength getReferenceStrength()
    {
        return this.strength;
    }

    public ReferenceStrength getStrength()
    {
        return getReferenceStrength();
    }

    @Override
    public Object getValue(final Object owner)
    {
        final Field field = findField(owner.getClass(), this.field);
        // The lookup runs on every call; no field is cached.
        if (field == null)
            throw new UnsupportedOperationException(owner.getClass().getName() + " has no attribute " + this.name);
        try
        {
            return field.get(owner);
        }
        catch (final IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setValue(final Object owner, final Object value)
    {
        // A null setter name skips the search, so such a key always refuses writes.
        final Method setter = this.setter == null ? null : findSetter(owner.getClass(), this.setter, value);
        if (setter == null)
            throw new UnsupportedOperationException("the attribute " + this.name + " of " + owner.getClass().getName()
                + " is read-only");
        try
        {
            setter.invoke(owner, value);
        }
        catch (final IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
        catch (final InvocationTargetException e)
        {
            // A RuntimeException or Error from the setter is rethrown as it is; only checked
            // exceptions get wrapped.
            final Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            if (cause instanceof Error)
                throw (Error)cause;
            throw new IllegalStateException(cause);
        }
    }

    private static Field findField(final Class<?> type, final String name)
    {
        // The nearest class wins, so a field in a subclass hides a same-named one higher up.
        for (Class<?> c = type; c != null; c = c.getSuperclass())
        {
            for (final Field field : c.getDeclaredFields())
            {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers()))
                {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /** The first setter of the name, nearest class first, that takes the value; else the first one found. */
    private static Method findSetter(final Class<?> type, final String name, final Object value)
    {
        Method first = null;
        for (Class<?> c = type; c != null; c = c.getSuperclass())
        {
            for (final Method method : c.getDeclaredMethods())
            {
                if (method.getName().equals(name) && method.getParameterCount() == 1 && !method.isBridge()
                    && !Modifier.isStatic(method.getModifiers()))
                {
                    method.setAccessible(true);
                    if (accepts(method.getParameterTypes()[0], value))
                        return method;
                    // When no overload fits, the first match is still returned, and invoke then
                    // rejects the argument with IllegalArgumentException, which is not caught in
                    // setValue.
                    if (first == null)
                        first = method;
                }
            }
        }
        return first;
    }

    private static boolean accepts(final Class<?> parameter, final Object value)
    {
        // Null fits any reference parameter but no primitive one.
        if (value == null)
            return !parameter.isPrimitive();
        if (!parameter.isPrimitive())
            return parameter.isInstance(value);
        if (parameter == boolean.class)
            return value instanceof Boolean;
        if (parameter == char.class)
            return value instanceof Character;
        // For the other primitives any Number passes, for example an Integer for a long parameter;
        // whether it converts is left to invoke.
        return value instanceof Number;
    }

    @Override
    public String toString()
    {
        // Prints only the attribute name, not the field or setter.
        return this.name;
    }
}
