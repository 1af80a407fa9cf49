/*
 * Holds one shared instance, made when the class loads, whose descriptor is a SettingType named
 * automation_type.
 */
package unnamed;

public final class AutomationTypeRegistry
{
    private AutomationTypeRegistry()
    {
    }

    public static AutomationTypeRegistry getInstance()
    {
        return sInstance;
    }

    public Descriptor getDescriptor()
    {
        return descriptor;
    }

    private static final AutomationTypeRegistry sInstance = new AutomationTypeRegistry();

    private final Descriptor descriptor = new SettingType("automation_type");
}
