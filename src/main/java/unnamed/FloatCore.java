/*
 * One static map holds the registered types under their accessors' names. Accessors backed by find
 * return null until a module registers the name; those backed by findOrCreate, settingType among
 * them, store a default on first use and return that object afterwards. Because defaults go into
 * the same map, isRegistered turns true after the first call, and a later register replaces the
 * entry while callers keep the default they already got. getInstance, getCore and descriptors all
 * return the one FloatCore object.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceTypeParameter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The core module's registry of shared types, also of the node types of {@link Types} and the setting types of
 * {@link AppContext#type}. The module roots register each type under the name of its accessor (for example
 * {@code register("amountClass", type)}); the accessors find it. A setting type that no module registered is made
 * on first use, as a plain type of the accessor's name.
 */
public final class FloatCore implements ParameterSchema
{
    /**
     * A plain HashMap; each method that touches it is static synchronized, so all access locks
     * FloatCore.class.
     */
    private static final Map<String, Object> sTypes = new HashMap<>();
    private static final FloatCore sInstance = new FloatCore();

    private FloatCore()
    {
    }

    /**
     * Replaces any entry of that name, including a default made earlier; a null type leaves the
     * name present with no value.
     */
    public static synchronized void register(String name, Object type)
    {
        sTypes.put(name, type);
    }

    public static synchronized boolean isRegistered(String name)
    {
        return sTypes.containsKey(name);
    }

    /**
     * Gives null for an unknown name, since Class.cast passes null through; an entry of the wrong
     * class throws ClassCastException.
     */
    public static synchronized <T> T find(String name, Class<T> kind)
    {
        Object type = sTypes.get(name);
        return kind.cast(type);
    }

    /** The registered type of the name; without one, the default that the factory makes is registered first. */
    private static synchronized <T> T findOrCreate(String name, Class<T> kind, java.util.function.Supplier<T> factory)
    {
        // Test and insert happen under one lock, so concurrent first calls make one default; a
        // name mapped to null counts as present and yields null without calling the factory.
        if (!sTypes.containsKey(name))
            sTypes.put(name, factory.get());
        return kind.cast(sTypes.get(name));
    }

    /** The setting type registered under the name; without one, a plain type of that name is registered first. */
    public static SettingType settingType(String name)
    {
        // Example: amountClass() with nothing registered stores new SettingType("amountClass") and
        // returns it, and later calls return that object until the name is registered again.
        return findOrCreate(name, SettingType.class, () -> new SettingType(name));
    }

    public static CoreContext currentContext()
    {
        // The map key is the accessor name currentContext, not the id core given to the default,
        // so an entry registered under core is not found here.
        return findOrCreate("currentContext", CoreContext.class, () -> new CoreContext("core", 1));
    }

    public static Parameter8Type instance()
    {
        return findOrCreate("instance", Parameter8Type.class, () -> new Parameter8Type("parameter_slot", 1));
    }

    public static Environment getEnvironment()
    {
        return findOrCreate("getEnvironment", Environment.class, () -> new Environment("environment", 1));
    }

    public static SampleParameterType sampleParameterType()
    {
        return findOrCreate("sampleParameterType", SampleParameterType.class,
            () -> new SampleParameterType("sample_parameter", 1));
    }

    public static ParameterViewType parameterViewType()
    {
        return findOrCreate("parameterViewType", ParameterViewType.class,
            () -> new ParameterViewType("parameter_view", 1));
    }

    /** The value that a control atom starts with. */
    public static Object getDefaultValue()
    {
        // The cast is to Object, so whatever is registered under getDefaultValue is accepted;
        // without one, a single new Object is shared by all callers.
        return findOrCreate("getDefaultValue", Object.class, Object::new);
    }

    public static FloatCore getInstance()
    {
        return sInstance;
    }

    /**
     * Backed by find, so it gives null until a module registers getDeviceTypeSetting; no default
     * is made.
     */
    public DeviceTypeParameter getDeviceTypeSetting()
    {
        return find("getDeviceTypeSetting", DeviceTypeParameter.class);
    }

    public static SettingType deviceClass()
    {
        return settingType("deviceClass");
    }

    /**
     * Raw List from find, null until registered; its element type is not checked.
     */
    public static List<?> genericModuleParameters()
    {
        return find("genericModuleParameters", List.class);
    }

    public static List<?> nestedChainPresetParameters()
    {
        return find("nestedChainPresetParameters", List.class);
    }

    public static SettingType describedNodeClass()
    {
        return settingType("describedNodeClass");
    }

    public static SettingType chainInputOwnerClass()
    {
        return settingType("chainInputOwnerClass");
    }

    public static SettingType chainInputClass()
    {
        return settingType("chainInputClass");
    }

    public static SettingType ioDefinitionClass()
    {
        return settingType("ioDefinitionClass");
    }

    public static SettingType amountOwnerClass()
    {
        return settingType("amountOwnerClass");
    }

    public static SettingType amountClass()
    {
        return settingType("amountClass");
    }

    public static SettingType modulatableClass()
    {
        return settingType("modulatableClass");
    }

    public static SettingType bounceDialogNodeType()
    {
        return settingType("bounceDialogNodeType");
    }

    public static SettingType getFileNameProviderOwnerType()
    {
        return settingType("getFileNameProviderOwnerType");
    }

    public static SettingType getFileNameProviderType()
    {
        return settingType("getFileNameProviderType");
    }

    public static SettingType getTrackRecorderOwnerType()
    {
        return settingType("getTrackRecorderOwnerType");
    }

    public static SettingType getTrackRecorderValueType()
    {
        return settingType("getTrackRecorderValueType");
    }

    public static SettingType getChannelSettingType()
    {
        return settingType("getChannelSettingType");
    }

    public static SettingType getSlotListType()
    {
        return settingType("getSlotListType");
    }

    public static SettingType getSlotType()
    {
        return settingType("getSlotType");
    }

    public static SettingType portClass()
    {
        return settingType("portClass");
    }

    public static SettingType getBasicWidgetValueType()
    {
        return settingType("getBasicWidgetValueType");
    }

    public static SettingType getEventListType()
    {
        return settingType("getEventListType");
    }

    public static SettingType parameterOwnerType()
    {
        return settingType("parameterOwnerType");
    }

    public static SettingType preFaderSourceType()
    {
        return settingType("preFaderSourceType");
    }

    public static SettingType getSettingType()
    {
        return settingType("getSettingType");
    }

    public static SettingType getTimeline()
    {
        return settingType("getTimeline");
    }

    /**
     * Returned as a TypeDescriptor, but findOrCreate casts to SettingType, so an entry registered
     * under clipSlotType must be a SettingType.
     */
    public static TypeDescriptor clipSlotType()
    {
        return settingType("clipSlotType");
    }

    public static ReferenceTypes getNodeTypes()
    {
        // Unlike the setting types, the default here comes from the no-argument ReferenceTypes
        // constructor.
        return findOrCreate("getNodeTypes", ReferenceTypes.class, ReferenceTypes::new);
    }

    public static ClassDefinition rootClass()
    {
        // Like getServiceRegistry, globalContext, hostBridgeClass, audioPresetBaseType and both
        // engine source types, this uses find and returns null until its name is registered.
        return find("rootClass", ClassDefinition.class);
    }

    public static ServiceRegistry getServiceRegistry()
    {
        return find("getServiceRegistry", ServiceRegistry.class);
    }

    public static GlobalContext globalContext()
    {
        return find("globalContext", GlobalContext.class);
    }

    public static SettingType getDefaultSettings()
    {
        return settingType("getDefaultSettings");
    }

    public static HostBridgeClass hostBridgeClass()
    {
        return find("hostBridgeClass", HostBridgeClass.class);
    }

    public static AudioPresetBase audioPresetBaseType()
    {
        return find("audioPresetBaseType", AudioPresetBase.class);
    }

    public static AtomType engineSourceType()
    {
        return find("engineSourceType", AtomType.class);
    }

    public static AtomType engineSourceDefaultType()
    {
        return find("engineSourceDefaultType", AtomType.class);
    }

    public static FloatCore getCore()
    {
        return sInstance;
    }

    public static FloatCore descriptors()
    {
        return sInstance;
    }

    /**
     * Instance methods that go through the static settingType, so the result does not depend on
     * the instance.
     */
    public Descriptor getSelection()
    {
        return settingType("getSelection");
    }

    public Descriptor notEngine()
    {
        return settingType("notEngine");
    }
}
