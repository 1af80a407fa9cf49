package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The core module's registry of shared types. The module roots register each type under the name
 * of its accessor (for example {@code register("amountClass", type)}); the accessors find it.
 */
public final class FloatCore
{
    private static final Map<String, Object> sTypes = new HashMap<>();

    private FloatCore()
    {
    }

    public static synchronized void register(String name, Object type)
    {
        sTypes.put(name, type);
    }

    public static synchronized boolean isRegistered(String name)
    {
        return sTypes.containsKey(name);
    }

    public static synchronized <T> T find(String name, Class<T> kind)
    {
        Object type = sTypes.get(name);
        if (type == null)
            throw new IllegalStateException("core type not registered: " + name);
        return kind.cast(type);
    }

    public static SettingType describedNodeClass()
    {
        return find("describedNodeClass", SettingType.class);
    }

    public static SettingType chainInputOwnerClass()
    {
        return find("chainInputOwnerClass", SettingType.class);
    }

    public static SettingType chainInputClass()
    {
        return find("chainInputClass", SettingType.class);
    }

    public static SettingType ioDefinitionClass()
    {
        return find("ioDefinitionClass", SettingType.class);
    }

    public static SettingType amountOwnerClass()
    {
        return find("amountOwnerClass", SettingType.class);
    }

    public static SettingType amountClass()
    {
        return find("amountClass", SettingType.class);
    }

    public static SettingType modulatableClass()
    {
        return find("modulatableClass", SettingType.class);
    }

    public static SettingType bounceDialogNodeType()
    {
        return find("bounceDialogNodeType", SettingType.class);
    }

    public static SettingType getFileNameProviderOwnerType()
    {
        return find("getFileNameProviderOwnerType", SettingType.class);
    }

    public static SettingType getFileNameProviderType()
    {
        return find("getFileNameProviderType", SettingType.class);
    }

    public static SettingType getTrackRecorderOwnerType()
    {
        return find("getTrackRecorderOwnerType", SettingType.class);
    }

    public static SettingType getTrackRecorderValueType()
    {
        return find("getTrackRecorderValueType", SettingType.class);
    }

    public static SettingType getChannelSettingType()
    {
        return find("getChannelSettingType", SettingType.class);
    }

    public static SettingType getSlotListType()
    {
        return find("getSlotListType", SettingType.class);
    }

    public static SettingType portClass()
    {
        return find("portClass", SettingType.class);
    }

    public static SettingType getBasicWidgetValueType()
    {
        return find("getBasicWidgetValueType", SettingType.class);
    }

    public static SettingType getEventListType()
    {
        return find("getEventListType", SettingType.class);
    }

    public static SettingType parameterOwnerType()
    {
        return find("parameterOwnerType", SettingType.class);
    }

    public static SettingType preFaderSourceType()
    {
        return find("preFaderSourceType", SettingType.class);
    }

    public static SettingType getSettingType()
    {
        return find("getSettingType", SettingType.class);
    }

    public static TypeDescriptor clipSlotType()
    {
        return find("clipSlotType", TypeDescriptor.class);
    }

    public static NodeType getNodeTypes()
    {
        return find("getNodeTypes", NodeType.class);
    }
}
