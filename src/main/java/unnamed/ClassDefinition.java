package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes a class of nodes: its super classes, its members (settings and relations, found by name) and how
 * an instance is made.
 */
public abstract class ClassDefinition
{
    private final String mId;
    private final int mVersion;
    private final List<ClassDefinition> mSuperClasses = new ArrayList<>();
    private final Map<String, PropertyDefinition> mMembers = new LinkedHashMap<>();
    private boolean mRegistered;

    protected ClassDefinition(final String id, final int version)
    {
        mId = id;
        mVersion = version;
    }

    public String getId()
    {
        return mId;
    }

    public int getVersion()
    {
        return mVersion;
    }

    /** Registers the super classes, then the members, then calls {@link #onRegistered()}; only once. */
    public final void register()
    {
        if (mRegistered)
            return;
        mRegistered = true;
        registerSuperClasses();
        registerMembers();
        onRegistered();
    }

    public boolean isRegistered()
    {
        return mRegistered;
    }

    public void registerSuperClasses()
    {
    }

    public void registerMembers()
    {
    }

    public void onRegistered()
    {
    }

    protected void addSuperClass(final ClassDefinition superClass)
    {
        if (superClass == null)
            throw new IllegalArgumentException("no super class");
        mSuperClasses.add(superClass);
    }

    public List<ClassDefinition> getSuperClasses()
    {
        return Collections.unmodifiableList(mSuperClasses);
    }

    protected void addMember(final PropertyDefinition member)
    {
        if (mMembers.containsKey(member.getName()))
            throw new IllegalStateException("member already registered: " + member.getName());
        mMembers.put(member.getName(), member);
    }

    /** The member of that name, searched in this class and then in its super classes; null if none. */
    public PropertyDefinition findMember(final String name)
    {
        final PropertyDefinition member = mMembers.get(name);
        if (member != null)
            return member;
        for (final ClassDefinition superClass : mSuperClasses)
        {
            final PropertyDefinition inherited = superClass.findMember(name);
            if (inherited != null)
                return inherited;
        }
        return null;
    }

    public List<PropertyDefinition> getMembers()
    {
        return new ArrayList<>(mMembers.values());
    }

    public boolean isSingleton()
    {
        return false;
    }

    public boolean isAbstract()
    {
        return true;
    }

    public String getDefaultName()
    {
        return mId;
    }

    public ChildNodeHandle getPrototype()
    {
        return null;
    }

    protected ChildNodeHandle createInstance()
    {
        throw new UnsupportedOperationException("abstract class " + mId);
    }

    /** A new instance; refused for an abstract class. */
    public ChildNodeHandle newInstance()
    {
        if (isAbstract())
            throw new UnsupportedOperationException("abstract class " + mId);
        return createInstance();
    }
}
