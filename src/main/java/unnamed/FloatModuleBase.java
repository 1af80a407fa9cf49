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
    private final String mName;
    private final List<FloatModuleBase> mDependencies = new ArrayList<>();
    private final List<Object> mComponents = new ArrayList<>();
    private ServiceRegistry mServices;
    private FloatModuleBase mCoreModule;
    private final ModuleSettings mSettings = new ModuleSettings();

    public FloatModuleBase(final String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    void setServices(final ServiceRegistry services)
    {
        mServices = services;
    }

    public ServiceRegistry getServices()
    {
        return mServices;
    }

    public ModuleRegistry getRegistry()
    {
        return (ModuleRegistry)mServices;
    }

    protected void register(final Object widgetType)
    {
        mComponents.add(widgetType);
        if (widgetType instanceof ContextRoot)
            ((ContextRoot)widgetType).setOwner(this);
    }

    public ModuleSettings getSettings()
    {
        return mSettings;
    }

    protected void addAtom(final Object atom)
    {
        register(atom);
    }

    protected void addDependency(final FloatModuleBase module)
    {
        assert module != null;
        mDependencies.add(module);
    }

    protected void setCoreModule(final FloatModuleBase coreModule)
    {
        mCoreModule = coreModule;
    }

    /** The widget types and atoms of this module, in the order they were registered. */
    public List<Object> getComponents()
    {
        return Collections.unmodifiableList(mComponents);
    }

    public List<FloatModuleBase> getDependencies()
    {
        return Collections.unmodifiableList(mDependencies);
    }
}
