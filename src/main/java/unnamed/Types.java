package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The registry of the node types that are found by accessor name (for example {@code register("hostType", type)}). */
public final class Types
{
    private Types()
    {
    }

    public static synchronized void register(final String name, final Object type)
    {
        sTypes.put(name, type);
    }

    private static synchronized <T> T find(final String name, final Class<T> kind)
    {
        final Object type = sTypes.get(name);
        if (type == null)
            throw new IllegalStateException("node type not registered: " + name);
        return kind.cast(type);
    }

    public static HostType hostType()
    {
        return find("hostType", HostType.class);
    }

    public static ValueSlotType valueSlotType()
    {
        return find("valueSlotType", ValueSlotType.class);
    }

    public static ReferenceSlotType referenceSlotType()
    {
        return find("referenceSlotType", ReferenceSlotType.class);
    }

    private static final Map<String, Object> sTypes = new HashMap<>();
}
