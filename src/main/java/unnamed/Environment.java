/*
 * Holds one AttributeKey per control-parameter attribute, twelve in all, each created with the
 * instance and handed out by an accessor named after the attribute. Unlike Engine, the id and
 * version come from the caller. FloatCore.getEnvironment builds a shared one with id environment
 * and version 1 the first time it is asked and returns that object afterwards. createCopy gives
 * back the node it receives.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The environment of the control parameters: the keys of their attributes. */
public class Environment extends Context4 implements EnvironmentSource, HostEnvironment
{
    /**
     * The keys are instance fields, so two Environment objects hold distinct key objects for the
     * same attribute, and each accessor returns its own instance's key.
     */
    private final AttributeKey valueAttribute = new AttributeKey("value", "value", "setValue");
    private final AttributeKey normalizedValueAttribute = new AttributeKey("normalized_value", "normalizedValue", "setNormalizedValue");
    private final AttributeKey mappedValueAttribute = new AttributeKey("mapped_value", "mappedValue", "setMappedValue");
    private final AttributeKey curveAttribute = new AttributeKey("curve", "curve", "setCurve");
    private final AttributeKey scaleAttribute = new AttributeKey("scale", "scale", "setScale");
    private final AttributeKey modeAttribute = new AttributeKey("mode", "mode", "setMode");
    private final AttributeKey defaultValueAttribute = new AttributeKey("default_value", "defaultValue", "setDefaultValue");
    private final AttributeKey unitAttribute = new AttributeKey("unit", "unit", "setUnit");
    private final AttributeKey stepIndexAttribute = new AttributeKey("step_index", "stepIndex", "setStepIndex");
    private final AttributeKey styleAttribute = new AttributeKey("style", "style", "setStyle");
    private final AttributeKey enabledAttribute = new AttributeKey("enabled", "enabled", "setEnabled");
    private final AttributeKey activeAttribute = new AttributeKey("active", "active", "setActive");

    public Environment(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Returns the argument itself; no new node is made, so any change to the result is a change to
     * the original.
     */
    public NodeHandle createCopy(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey valueAttribute()
    {
        return valueAttribute;
    }

    public AttributeKey normalizedValueAttribute()
    {
        return normalizedValueAttribute;
    }

    public AttributeKey mappedValueAttribute()
    {
        return mappedValueAttribute;
    }

    public AttributeKey curveAttribute()
    {
        return curveAttribute;
    }

    public AttributeKey scaleAttribute()
    {
        return scaleAttribute;
    }

    public AttributeKey modeAttribute()
    {
        return modeAttribute;
    }

    public AttributeKey defaultValueAttribute()
    {
        return defaultValueAttribute;
    }

    public AttributeKey unitAttribute()
    {
        return unitAttribute;
    }

    public AttributeKey stepIndexAttribute()
    {
        return stepIndexAttribute;
    }

    public AttributeKey styleAttribute()
    {
        return styleAttribute;
    }

    public AttributeKey enabledAttribute()
    {
        return enabledAttribute;
    }

    public AttributeKey activeAttribute()
    {
        return activeAttribute;
    }
}
