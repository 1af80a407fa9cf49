/*
 * Describes parameter metadata as one shared type whose accessors read and write ten fields of an
 * AbstractParameter. Each accessor pairs a field name with a getter and a setter that casts the
 * untyped value to the field's type. The methods ending in Field hand these accessors out, and
 * callers reach them through the instance that getInstance returns.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.FieldAccessor;

public class ParameterType extends FileMetadata implements ParameterMetadata
{
    /**
     * Created when the class initializes, and getInstance returns it, so callers share one set of
     * ten accessors.
     */
    private static final ParameterType INSTANCE = new ParameterType();

    /**
     * The setter casts the incoming Object to String, so a value of any other type fails with
     * ClassCastException.
     */
    private final FieldAccessor<AbstractParameter> name = new FieldAccessor<>("name", AbstractParameter::getName, (p, v) -> p.setName((String) v));
    private final FieldAccessor<AbstractParameter> displayName = new FieldAccessor<>("displayName", AbstractParameter::getDisplayName, (p, v) -> p.setDisplayName((String) v));
    private final FieldAccessor<AbstractParameter> hint = new FieldAccessor<>("hint", AbstractParameter::getHint, (p, v) -> p.setHint((String) v));
    /**
     * The boolean fields cast to Boolean, so their setters accept only Boolean values.
     */
    private final FieldAccessor<AbstractParameter> enabled = new FieldAccessor<>("enabled", AbstractParameter::isEnabled, (p, v) -> p.setEnabled((Boolean) v));
    private final FieldAccessor<AbstractParameter> visible = new FieldAccessor<>("visible", AbstractParameter::isVisible, (p, v) -> p.setVisible((Boolean) v));
    private final FieldAccessor<AbstractParameter> readOnly = new FieldAccessor<>("readOnly", AbstractParameter::isReadOnly, (p, v) -> p.setReadOnly((Boolean) v));
    private final FieldAccessor<AbstractParameter> active = new FieldAccessor<>("active", AbstractParameter::isActive, (p, v) -> p.setActive((Boolean) v));
    private final FieldAccessor<AbstractParameter> units = new FieldAccessor<>("units", AbstractParameter::getUnits, (p, v) -> p.setUnits((String) v));
    /**
     * Takes any Number and keeps its intValue, so a Long 7 sets 7 and a Double 2.9 sets 2.
     */
    private final FieldAccessor<AbstractParameter> order = new FieldAccessor<>("order", AbstractParameter::getOrder, (p, v) -> p.setOrder(((Number) v).intValue()));
    private final FieldAccessor<AbstractParameter> position = new FieldAccessor<>("position", AbstractParameter::getPosition, (p, v) -> p.setPosition(((Number) v).intValue()));

    public static ParameterType getInstance()
    {
        return INSTANCE;
    }

    /**
     * Passes "parameter" and 1 to the FileMetadata constructor; protected, so subclasses can
     * create further instances besides INSTANCE.
     */
    protected ParameterType()
    {
        super("parameter", 1);
    }

    public FieldAccessor<AbstractParameter> nameField()
    {
        return name;
    }

    public FieldAccessor<AbstractParameter> displayNameField()
    {
        return displayName;
    }

    public FieldAccessor<AbstractParameter> hintField()
    {
        return hint;
    }

    public FieldAccessor<AbstractParameter> enabledField()
    {
        return enabled;
    }

    public FieldAccessor<AbstractParameter> visibleField()
    {
        return visible;
    }

    public FieldAccessor<AbstractParameter> readOnlyField()
    {
        return readOnly;
    }

    public FieldAccessor<AbstractParameter> activeField()
    {
        return active;
    }

    public FieldAccessor<AbstractParameter> unitsField()
    {
        return units;
    }

    public FieldAccessor<AbstractParameter> orderField()
    {
        return order;
    }

    public FieldAccessor<AbstractParameter> positionField()
    {
        return position;
    }
}
