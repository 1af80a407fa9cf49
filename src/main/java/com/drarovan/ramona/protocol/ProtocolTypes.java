/*
 * Hands out the protocol's request types as lazily created singletons, held in one static map
 * keyed by class, and supplies the default field values of several requests. Each accessor passes
 * its class and constructor to get, which builds the type on the first call, stores it and, for a
 * RequestTypeBase, calls define on it once. The map is guarded by the class lock, so concurrent
 * first calls still create a single instance. The default maps returned cannot be modified.
 */
package com.drarovan.ramona.protocol;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import unnamed.BoolArrayValueChangeRequestType;
import unnamed.BoolValueChangeRequestType;
import unnamed.ByteArrayValueChangeRequestType;
import unnamed.FloatValueChangeRequestType;
import unnamed.Int16ArrayValueChangeRequestType;
import unnamed.Int32ArrayValueChangeRequestType;
import unnamed.Int32ValueChangeRequestType;
import unnamed.Int64ArrayValueChangeRequestType;
import unnamed.Int64ValueChangeRequestType;
import unnamed.InvokeOperationRequestType;
import unnamed.PointerValueChangeRequestType;
import unnamed.RequestTypeBase;
import unnamed.SetPointerToNullChangeRequestType;
import unnamed.SettingType;

/** The protocol's request types, one shared instance of each, created and defined on first use. */
public final class ProtocolTypes
{
    /**
     * Maps each request-type class to its single instance; only get reads or writes it.
     */
    private static final Map<Class<?>, Object> sTypes = new HashMap<>();
    /**
     * Unlike the request types, the base setting type is created eagerly when the class loads.
     */
    private static final SettingType sRequestBaseType = new SettingType("request");

    private ProtocolTypes()
    {
    }

    /**
     * Lookup and creation both run under the class lock, so two threads never create the same
     * type. The new type is stored before define runs, so a define that asks for its own type
     * again gets this instance back instead of creating a second one.
     */
    static synchronized <T> T get(Class<T> key, Supplier<T> factory)
    {
        Object type = sTypes.get(key);
        if (type == null)
        {
            type = factory.get();
            sTypes.put(key, type);
            if (type instanceof RequestTypeBase)
                ((RequestTypeBase)type).define();
        }
        // key.cast would throw ClassCastException if the stored object were not of the key's
        // class; every accessor here pairs a class with its own constructor, so the cast holds.
        return key.cast(type);
    }

    public static SettingType requestBaseType()
    {
        return sRequestBaseType;
    }

    /**
     * Each accessor below returns the same instance on every call, already defined when the first
     * call returns.
     */
    public static BoolValueChangeRequestType boolValueChangeRequestType()
    {
        return get(BoolValueChangeRequestType.class, BoolValueChangeRequestType::new);
    }

    public static BoolArrayValueChangeRequestType boolArrayValueChangeRequestType()
    {
        return get(BoolArrayValueChangeRequestType.class, BoolArrayValueChangeRequestType::new);
    }

    public static ByteArrayValueChangeRequestType byteArrayValueChangeRequestType()
    {
        return get(ByteArrayValueChangeRequestType.class, ByteArrayValueChangeRequestType::new);
    }

    public static Int16ArrayValueChangeRequestType int16ArrayValueChangeRequestType()
    {
        return get(Int16ArrayValueChangeRequestType.class, Int16ArrayValueChangeRequestType::new);
    }

    public static Int32ValueChangeRequestType int32ValueChangeRequestType()
    {
        return get(Int32ValueChangeRequestType.class, Int32ValueChangeRequestType::new);
    }

    public static Int32ArrayValueChangeRequestType int32ArrayValueChangeRequestType()
    {
        return get(Int32ArrayValueChangeRequestType.class, Int32ArrayValueChangeRequestType::new);
    }

    public static Int64ValueChangeRequestType int64ValueChangeRequestType()
    {
        return get(Int64ValueChangeRequestType.class, Int64ValueChangeRequestType::new);
    }

    public static Int64ArrayValueChangeRequestType int64ArrayValueChangeRequestType()
    {
        return get(Int64ArrayValueChangeRequestType.class, Int64ArrayValueChangeRequestType::new);
    }

    public static FloatValueChangeRequestType floatValueChangeRequestType()
    {
        return get(FloatValueChangeRequestType.class, FloatValueChangeRequestType::new);
    }

    public static PointerValueChangeRequestType pointerValueChangeRequestType()
    {
        return get(PointerValueChangeRequestType.class, PointerValueChangeRequestType::new);
    }

    public static SetPointerToNullChangeRequestType setPointerToNullChangeRequestType()
    {
        return get(SetPointerToNullChangeRequestType.class, SetPointerToNullChangeRequestType::new);
    }

    public static InvokeOperationRequestType invokeOperationRequestType()
    {
        return get(InvokeOperationRequestType.class, InvokeOperationRequestType::new);
    }

    /**
     * The value-change defaults each hold a single "value" entry: zero of the matching type, or an
     * empty array of the matching primitive type.
     */
    public static Map<String, Object> floatValueChangeRequestDefaults()
    {
        return Collections.singletonMap("value", 0f);
    }

    public static Map<String, Object> int32ValueChangeRequestDefaults()
    {
        return Collections.singletonMap("value", 0);
    }

    public static Map<String, Object> int64ValueChangeRequestDefaults()
    {
        return Collections.singletonMap("value", 0L);
    }

    public static Map<String, Object> int16ArrayValueChangeRequestDefaults()
    {
        return Collections.singletonMap("value", new short[0]);
    }

    public static Map<String, Object> int32ArrayValueChangeRequestDefaults()
    {
        return Collections.singletonMap("value", new int[0]);
    }

    public static Map<String, Object> int64ArrayValueChangeRequestDefaults()
    {
        return Collections.singletonMap("value", new long[0]);
    }

    /**
     * Requests and events without fields get an empty map.
     */
    public static Map<String, Object> setPointerToNullChangeRequestDefaults()
    {
        return Collections.emptyMap();
    }

    public static Map<String, Object> invokeOperationRequestDefaults()
    {
        return Collections.emptyMap();
    }

    public static Map<String, Object> userAddedEventDefaults()
    {
        return Collections.emptyMap();
    }
}
