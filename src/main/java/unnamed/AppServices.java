/*
 * Wires the core module into a service registry and holds two shared objects created when the
 * class loads. install registers the core's classes and types in a fixed order. The module is
 * added to the registry only after the transport and device classes are in it.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceClasses;
import com.drarovan.flt.document.core.master.device.DeviceTypeParameter;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;


public final class AppServices
{
    private static final StyleFactoryRef sStyleFactory = new StyleFactoryRef();
    private static final AtomState sDefaultAtom = AtomState.create();

    private AppServices()
    {
    }

    /**
     * Installs the core module, "float_core", with the document classes it registers (the root class, the
     * transport and the device classes) and its shared types, in the services, and keeps the services as the
     * program's own.
     */
    public static void install(final ServiceRegistry services)
    {
        // This is checked only when assertions are enabled. Otherwise a null registry is first
        // dereferenced at addModule, after the registrations above have run.
        assert services != null;
        final FloatModuleBase core = new FloatModuleBase("float_core");
        // Keeps a root class registered earlier, so a repeated install does not replace it. The
        // calls below register without such a check.
        if (!FloatCore.isRegistered("rootClass"))
            FloatCore.register("rootClass", new ClassDefinition("root", 1)
            {
            });
        FloatCore.register("getServiceRegistry", services);
        registerTypes();
        final TransportModule transport = new TransportModule();
        transport.register();
        // The transport registers itself before the module records it.
        core.register(transport);
        // Registers each object from DeviceClasses.create() with the module in iteration order.
        for (final Object type : DeviceClasses.create())
            core.register(type);
        services.addModule(core);
    }

    private static void registerTypes()
    {
        FloatCore.register("globalContext", new GlobalContext("global_context", 1));
        FloatCore.register("hostBridgeClass", new HostBridgeClass("host_bridge", 1)
        {
            @Override
            protected NodeHandle createInstance()
            {
                // Each request for an instance gets a fresh anonymous HostBridgeObject.
                return new HostBridgeObject()
                {
                };
            }
        });
        FloatCore.register("audioPresetBaseType", new AudioPresetBase("audio_preset", 1)
        {
            @Override
            protected ChildNodeHandle createInstance()
            {
                // The preset base type is abstract, so asking it for an instance throws with the
                // type's id in the message.
                throw new UnsupportedOperationException("abstract preset type: " + getId());
            }

            @Override
            public boolean isAbstract()
            {
                return true;
            }

            @Override
            public String getCategory()
            {
                return "";
            }
        });
        FloatCore.register("getDeviceTypeSetting", new DeviceTypeParameter());
        FloatCore.register("hostType", new HostType("host", 1)
        {
        });
        FloatCore.register("valueSlotType", new ValueSlotType("value_slot", 1)
        {
        });
        // Reference slots get two strengths, STRONG and SHARED.
        FloatCore.register("referenceSlotType", new ReferenceSlotType("reference_slot", 1, ReferenceStrength.STRONG,
            ReferenceStrength.SHARED)
        {
        });
    }

    /** The atom state that device atoms run with until they get one of their own. */
    public static AtomState getDefaultAtom()
    {
        // Created once when the class loads and shared by every caller.
        return sDefaultAtom;
    }

    public static StyleFactoryRef getStyleFactory()
    {
        return sStyleFactory;
    }

    public static void onLayoutBuilt(final Object panel, final Object displayConfig)
    {
        // Checks only that the panel is non-null, and only when assertions are enabled.
        assert panel != null;
    }
}
