package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceClasses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The services of the running program: the installed service registry, the style factory and the built layouts. */
public final class AppServices
{
    private static Object sServices;
    private static final StyleFactoryRef sStyleFactory = new StyleFactoryRef();
    private static final List<Object> sBuiltLayouts = new ArrayList<>();
    private static final AtomState sDefaultAtom = AtomState.create();

    private AppServices()
    {
    }

    /**
     * Installs the core module, "float_core", with the document classes it registers (the root class, the
     * transport and the device classes), in the services, and keeps the services as the program's own.
     */
    public static void install(final ServiceRegistry services)
    {
        assert services != null;
        final FloatModuleBase core = new FloatModuleBase("float_core");
        if (!FloatCore.isRegistered("rootClass"))
            FloatCore.register("rootClass", new ClassDefinition("root", 1)
            {
            });
        final TransportModule transport = new TransportModule();
        transport.register();
        core.register(transport);
        for (final Object type : DeviceClasses.create())
            core.register(type);
        services.addModule(core);
        sServices = services;
    }

    public static Object getServices()
    {
        return sServices;
    }

    /** The atom state that device atoms run with until they get one of their own. */
    public static AtomState getDefaultAtom()
    {
        return sDefaultAtom;
    }

    public static StyleFactoryRef getStyleFactory()
    {
        return sStyleFactory;
    }

    /** Called by a panel once its layout is built for the given display configuration. */
    public static void onLayoutBuilt(final Object panel, final Object displayConfig)
    {
        assert panel != null;
        sBuiltLayouts.add(panel);
    }

    public static List<Object> getBuiltLayouts()
    {
        return Collections.unmodifiableList(sBuiltLayouts);
    }
}
