package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommandBase
{
    private final String mName;
    private final int mId;
    private final Map<String, Boolean> mProperties = new HashMap<>();
    private final List<Object> mArguments = new ArrayList<>();

    protected CommandBase(final String name, final int id)
    {
        mName = name;
        mId = id;
    }

    public String getName()
    {
        return mName;
    }

    public int getId()
    {
        return mId;
    }

    public void setProperty(final String key, final Boolean value)
    {
        mProperties.put(key, value);
    }

    public void setAttribute(final String key, final Boolean value)
    {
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
        mArguments.add(argument);
    }

    public List<Object> getArguments()
    {
        return Collections.unmodifiableList(mArguments);
    }

    public Boolean getProperty(final String key)
    {
        return mProperties.get(key);
    }

    public boolean hasFlag(final String key)
    {
        return Boolean.TRUE.equals(mProperties.get(key));
    }

    public Object execute(final ChildNodeHandle target, final List args)
    {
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
        return getSettingType();
    }

    public SettingType getOwnerClass()
    {
        return getType();
    }

    public TypeDescriptor getOwnerType()
    {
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
