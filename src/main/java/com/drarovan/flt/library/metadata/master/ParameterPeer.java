/*
 * Single shared descriptor for observable parameters, built with the key "observable_parameter"
 * and 1, that exposes one field accessor per parameter field. Each accessor pairs a string key
 * with a getter on ObservableParameter and a setter lambda that casts the raw value: the five text
 * fields to String and the six flags to Boolean. A value of the wrong type therefore fails with
 * ClassCastException inside the setter lambda.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.FieldAccessor;

/** The class of the observable parameters: the keys of their fields. */
public class ParameterPeer extends FileMetadata implements MetadataPeer
{
    /**
     * Created during class initialization; getInstance, and through it ParameterHandle.getPeer,
     * hand out this one object.
     */
    private static final ParameterPeer INSTANCE = new ParameterPeer();

    /**
     * Each setter lambda casts without checking, so callers must pass a String for the text fields
     * and a Boolean for the flags.
     */
    private final FieldAccessor<ObservableParameter> name = new FieldAccessor<>("name", ObservableParameter::getName, (p, v) -> p.setName((String) v));
    private final FieldAccessor<ObservableParameter> label = new FieldAccessor<>("label", ObservableParameter::getLabel, (p, v) -> p.setLabel((String) v));
    private final FieldAccessor<ObservableParameter> unit = new FieldAccessor<>("unit", ObservableParameter::getUnit, (p, v) -> p.setUnit((String) v));
    private final FieldAccessor<ObservableParameter> category = new FieldAccessor<>("category", ObservableParameter::getCategory, (p, v) -> p.setCategory((String) v));
    private final FieldAccessor<ObservableParameter> tooltip = new FieldAccessor<>("tooltip", ObservableParameter::getTooltip, (p, v) -> p.setTooltip((String) v));
    private final FieldAccessor<ObservableParameter> enabled = new FieldAccessor<>("enabled", ObservableParameter::isEnabled, (p, v) -> p.setEnabled((Boolean) v));
    private final FieldAccessor<ObservableParameter> visible = new FieldAccessor<>("visible", ObservableParameter::isVisible, (p, v) -> p.setVisible((Boolean) v));
    /**
     * This is the only key in the class written in camel case ("readOnly"); the others are single
     * lower-case words.
     */
    private final FieldAccessor<ObservableParameter> readOnly = new FieldAccessor<>("readOnly", ObservableParameter::isReadOnly, (p, v) -> p.setReadOnly((Boolean) v));
    private final FieldAccessor<ObservableParameter> selected = new FieldAccessor<>("selected", ObservableParameter::isSelected, (p, v) -> p.setSelected((Boolean) v));
    private final FieldAccessor<ObservableParameter> modified = new FieldAccessor<>("modified", ObservableParameter::isModified, (p, v) -> p.setModified((Boolean) v));
    private final FieldAccessor<ObservableParameter> locked = new FieldAccessor<>("locked", ObservableParameter::isLocked, (p, v) -> p.setLocked((Boolean) v));

    public static ParameterPeer getInstance()
    {
        return INSTANCE;
    }

    /**
     * Protected, so subclasses can extend the class, while INSTANCE stays the one object this
     * class creates itself.
     */
    protected ParameterPeer()
    {
        super("observable_parameter", 1);
    }

    /**
     * The property getters return the same final accessor objects on every call, so accessors can
     * be compared by identity or cached.
     */
    public FieldAccessor<ObservableParameter> nameProperty()
    {
        return name;
    }

    public FieldAccessor<ObservableParameter> labelProperty()
    {
        return label;
    }

    public FieldAccessor<ObservableParameter> unitProperty()
    {
        return unit;
    }

    public FieldAccessor<ObservableParameter> categoryProperty()
    {
        return category;
    }

    public FieldAccessor<ObservableParameter> tooltipProperty()
    {
        return tooltip;
    }

    public FieldAccessor<ObservableParameter> enabledProperty()
    {
        return enabled;
    }

    public FieldAccessor<ObservableParameter> visibleProperty()
    {
        return visible;
    }

    public FieldAccessor<ObservableParameter> readOnlyProperty()
    {
        return readOnly;
    }

    public FieldAccessor<ObservableParameter> selectedProperty()
    {
        return selected;
    }

    public FieldAccessor<ObservableParameter> modifiedProperty()
    {
        return modified;
    }

    public FieldAccessor<ObservableParameter> lockedProperty()
    {
        return locked;
    }
}
