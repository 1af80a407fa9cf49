package unnamed;

import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry of the installed modules and services. A module is found by its name.
 */
public class ServiceRegistry extends Context4 implements ViewHost, ContextAccessor
{
    public ServiceRegistry()
    {
        super("service_registry", 1);
    }

    public void addModule(final FloatModuleBase module)
    {
        final String name = module.getName();
        this.modules.put(name, module);
        module.setServices(this);
    }

    public FloatModuleBase getModule(final String name)
    {
        return this.modules.get(name);
    }

    public List<FloatModuleBase> getModules()
    {
        return new ArrayList<>(this.modules.values());
    }

    /** The slot that a bound device keeps its binding node in. */
    public Object getRoot()
    {
        return root;
    }

    /** The track bound to the device ({@link #bindNode}), or the device itself when none is bound. */
    public NodeHandle lookup(final NodeHandle device)
    {
        return resolve(device);
    }

    private final Map<String, FloatModuleBase> modules = new LinkedHashMap<>();
    private final Object root = new Object();
}
