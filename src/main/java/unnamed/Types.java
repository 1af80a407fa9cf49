package unnamed;

/** The node types that are found by accessor name; the core module registers them in {@link FloatCore}. */
public final class Types
{
    private Types()
    {
    }

    public static HostType hostType()
    {
        return FloatCore.find("hostType", HostType.class);
    }

    public static ValueSlotType valueSlotType()
    {
        return FloatCore.find("valueSlotType", ValueSlotType.class);
    }

    public static ReferenceSlotType referenceSlotType()
    {
        return FloatCore.find("referenceSlotType", ReferenceSlotType.class);
    }
}
