package com.drarovan.ramona.protocol;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The protocol's request types, one shared instance of each, created on first use. */
public final class ProtocolTypes
{
    private static final Map<Class<?>, Object> sTypes = new HashMap<>();

    private ProtocolTypes()
    {
    }

    static synchronized <T> T get(Class<T> key, Supplier<T> factory)
    {
        Object type = sTypes.get(key);
        if (type == null)
        {
            type = factory.get();
            sTypes.put(key, type);
        }
        return key.cast(type);
    }
}
