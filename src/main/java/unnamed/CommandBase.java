/*
 * A command with a name and a number, a map of Boolean flags and a list of arguments. Running it
 * passes through a chain of overridable calls, execute to call to applyIoRange, and the type
 * queries form similar chains ending in null, so a subclass overrides one link and every method
 * above it follows.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommandBase
{
    private final String name;
    private final int id;
    /**
     * Keys map to TRUE, FALSE or null; only TRUE counts for hasFlag.
     */
    private final Map<String, Boolean> properties = new HashMap<>();
    private final List<Object> arguments = new ArrayList<>();

    protected CommandBase(final String name, final int id)
    {
        this.name = name;
        this.id = id;
    }

    public String getName()
    {
        return this.name;
    }

    public void setProperty(final String key, final Boolean value)
    {
        properties.put(key, value);
    }

    public void setAttribute(final String key, final Boolean value)
    {
        // setAttribute, setOption and putFlag all write the same map as setProperty, so a key set
        // through one is read by hasFlag whichever name was used.
        setProperty(key, value);
    }

    public void setOption(final String key, final Boolean value)
    {
        setProperty(key, value);
    }

    public void putFlag(final String key, final Boolean value)
    {
        setProperty(key, value);
    }

    public void addArgument(final Object argument)
    {
        arguments.add(argument);
    }

    public List<Object> getArguments()
    {
        // Returns a read-only view that still shows arguments added later.
        return Collections.unmodifiableList(arguments);
    }

    public boolean hasFlag(final String key)
    {
        // An absent key, a stored null or FALSE all give false.
        return Boolean.TRUE.equals(properties.get(key));
    }

    public Object execute(final ChildNodeHandle target, final List args)
    {
        // execute hands off to call, and call to applyIoRange; the base version returns null, so
        // without an override running a command yields null.
        return call(target, args);
    }

    public Object call(final ChildNodeHandle target, final List args)
    {
        return applyIoRange(target, args);
    }

    public Object applyIoRange(final ChildNodeHandle target, final List args)
    {
        return null;
    }

    public SettingType getSettingType()
    {
        return null;
    }

    public SettingType getType()
    {
        // getOwnerType leads to getOwnerClass, then getType, then getSettingType; overriding
        // getSettingType alone changes all four.
        return getSettingType();
    }

    public SettingType getOwnerClass()
    {
        return getType();
    }

    public TypeDescriptor getOwnerType()
    {
        // This compiles only because SettingType is assignable to TypeDescriptor.
        return getOwnerClass();
    }

    public SettingType getInsertionIndexTypeInfo()
    {
        return null;
    }

    public Descriptor getDescriptor()
    {
        return null;
    }

    public Descriptor getArgumentDescriptor()
    {
        // Follows getDescriptor, so overriding that method also changes the argument descriptor.
        return getDescriptor();
    }

    public Descriptor getInsertionIndexType()
    {
        return null;
    }

    public Object getResultType()
    {
        return null;
    }
}
