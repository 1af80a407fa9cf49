package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes a class of nodes: its super classes, its members (settings and relations, found by name) and how
 * an instance is made.
 */
public abstract class ClassDefinition
{
    private final String id;
    private final int version;
    private final List<ClassDefinition> superClasses = new ArrayList<>();
    private final Map<String, PropertyDefinition> members = new LinkedHashMap<>();
    private boolean registered;

    protected ClassDefinition(final String id, final int version)
    {
        this.id = id;
        this.version = version;
    }

    /** Registers the super classes, then the members, then calls {@link #onRegistered()}; only once. */
    public final void register()
    {
        if (registered)
            return;
        registered = true;
        registerSuperClasses();
        registerMembers();
        onRegistered();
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
        superClasses.add(superClass);
    }

    protected void addMember(final PropertyDefinition member)
    {
        members.put(member.getName(), member);
    }

    /** The member of that name, searched in this class and then in its super classes; null if none. */
    public PropertyDefinition findMember(final String name)
    {
        final PropertyDefinition member = members.get(name);
        if (member != null)
            return member;
        for (final ClassDefinition superClass : superClasses)
        {
            final PropertyDefinition inherited = superClass.findMember(name);
            if (inherited != null)
                return inherited;
        }
        return null;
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
        return this.id;
    }

    public ChildNodeHandle getPrototype()
    {
        return null;
    }

    protected ChildNodeHandle createInstance()
    {
        throw new UnsupportedOperationException("abstract class " + this.id);
    }

    /** A new instance; refused for an abstract class. */
    public ChildNodeHandle newInstance()
    {
        if (isAbstract())
            throw new UnsupportedOperationException("abstract class " + this.id);
        return createInstance();
    }
}
