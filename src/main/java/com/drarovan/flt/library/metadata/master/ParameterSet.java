/*
 * Single shared descriptor for parameter models, built with the key "parameter_model" and 1, that
 * exposes one field accessor per field of ParameterBase2. The text fields cast their raw value to
 * String. The numeric fields accept any Number and narrow it with intValue or doubleValue, so a
 * Long or Double given for index, length, position or count is truncated.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Context4;
import unnamed.FieldAccessor;

/** The class of the parameter models: the keys of their fields. */
public class ParameterSet extends Context4 implements PropertySet, ParameterSource
{
    /**
     * ParameterModel.parameterSet returns this one instance.
     */
    private static final ParameterSet INSTANCE = new ParameterSet();

    private final FieldAccessor<ParameterBase2> title = new FieldAccessor<>("title", ParameterBase2::getTitle, (p, v) -> p.setTitle((String) v));
    private final FieldAccessor<ParameterBase2> subtitle = new FieldAccessor<>("subtitle", ParameterBase2::getSubtitle, (p, v) -> p.setSubtitle((String) v));
    private final FieldAccessor<ParameterBase2> code = new FieldAccessor<>("code", ParameterBase2::getCode, (p, v) -> p.setCode((String) v));
    /**
     * Example: a Double 2.7 set through this accessor arrives as intValue() = 2, and a Long of
     * 3000000000 wraps to a negative int.
     */
    private final FieldAccessor<ParameterBase2> index = new FieldAccessor<>("index", ParameterBase2::getIndex, (p, v) -> p.setIndex(((Number) v).intValue()));
    private final FieldAccessor<ParameterBase2> length = new FieldAccessor<>("length", ParameterBase2::getLength, (p, v) -> p.setLength(((Number) v).intValue()));
    /**
     * gain and weight keep their fractions because they go through doubleValue; a null value
     * passes the cast and then fails with NullPointerException on the Number call.
     */
    private final FieldAccessor<ParameterBase2> gain = new FieldAccessor<>("gain", ParameterBase2::getGain, (p, v) -> p.setGain(((Number) v).doubleValue()));
    private final FieldAccessor<ParameterBase2> position = new FieldAccessor<>("position", ParameterBase2::getPosition, (p, v) -> p.setPosition(((Number) v).intValue()));
    private final FieldAccessor<ParameterBase2> count = new FieldAccessor<>("count", ParameterBase2::getCount, (p, v) -> p.setCount(((Number) v).intValue()));
    private final FieldAccessor<ParameterBase2> weight = new FieldAccessor<>("weight", ParameterBase2::getWeight, (p, v) -> p.setWeight(((Number) v).doubleValue()));

    public static ParameterSet getInstance()
    {
        return INSTANCE;
    }

    protected ParameterSet()
    {
        super("parameter_model", 1);
    }

    public FieldAccessor<ParameterBase2> titleProperty()
    {
        return title;
    }

    public FieldAccessor<ParameterBase2> subtitleProperty()
    {
        return subtitle;
    }

    public FieldAccessor<ParameterBase2> codeProperty()
    {
        return code;
    }

    public FieldAccessor<ParameterBase2> indexProperty()
    {
        return index;
    }

    public FieldAccessor<ParameterBase2> lengthProperty()
    {
        return length;
    }

    public FieldAccessor<ParameterBase2> gainProperty()
    {
        return gain;
    }

    public FieldAccessor<ParameterBase2> positionProperty()
    {
        return position;
    }

    public FieldAccessor<ParameterBase2> countProperty()
    {
        return count;
    }

    public FieldAccessor<ParameterBase2> weightProperty()
    {
        return weight;
    }
}
