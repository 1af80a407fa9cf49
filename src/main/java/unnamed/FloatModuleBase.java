/*
 * Holds a module's name, the modules it depends on, the objects it registers and the service
 * registry it is given. register and addAtom feed one shared component list, and only code in this
 * package can install the registry, through setServices. getRegistry reads that same registry
 * field as a ModuleRegistry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A module of the program: its name, the modules it builds on, the widget types and atoms it registers, and the
 * registry it is installed in.
 */
public class FloatModuleBase
{
    private final String name;
    private final List<FloatModuleBase> dependencies = new ArrayList<>();
    private final List<Object> components = new ArrayList<>();
    /**
     * Null until setServices runs, so getServices and getRegistry return null before installation.
     */
    private ServiceRegistry services;
    private final ModuleSettings settings = new ModuleSettings();

    public FloatModuleBase(final String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    void setServices(final ServiceRegistry services)
    {
        this.services = services;
    }

    public ServiceRegistry getServices()
    {
        return this.services;
    }

    public ModuleRegistry getRegistry()
    {
        // The cast throws ClassCastException when the installed registry is not a ModuleRegistry;
        // a null field gives null.
        return (ModuleRegistry)this.services;
    }

    protected void register(final Object widgetType)
    {
        components.add(widgetType);
        // A ContextRoot gets this module as its owner; any other object is only stored.
        if (widgetType instanceof ContextRoot)
            ((ContextRoot)widgetType).setOwner(this);
    }

    public ModuleSettings getSettings()
    {
        return settings;
    }

    protected void addAtom(final Object atom)
    {
        // Atoms go through register, so they share the component list and get the same owner
        // handling.
        register(atom);
    }

    protected void addDependency(final FloatModuleBase module)
    {
        // Checked only when assertions are enabled; otherwise a null would be added.
        assert module != null;
        dependencies.add(module);
    }

    protected void setCoreModule(final FloatModuleBase coreModule)
    {
    }

    public List<Object> getComponents()
    {
        // A read-only view, so later registrations show through it.
        return Collections.unmodifiableList(components);
    }

    public List<FloatModuleBase> getDependencies()
    {
        return Collections.unmodifiableList(dependencies);
    }
}
