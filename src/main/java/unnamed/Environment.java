package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/** The environment of the control parameters: the keys of their attributes. */
public class Environment extends Context4 implements EnvironmentSource, HostEnvironment
{
    private final AttributeKey mValueAttribute = new AttributeKey("value", "value", "setValue");
    private final AttributeKey mNormalizedValueAttribute = new AttributeKey("normalized_value", "normalizedValue", "setNormalizedValue");
    private final AttributeKey mMappedValueAttribute = new AttributeKey("mapped_value", "mappedValue", "setMappedValue");
    private final AttributeKey mCurveAttribute = new AttributeKey("curve", "curve", "setCurve");
    private final AttributeKey mScaleAttribute = new AttributeKey("scale", "scale", "setScale");
    private final AttributeKey mModeAttribute = new AttributeKey("mode", "mode", "setMode");
    private final AttributeKey mDefaultValueAttribute = new AttributeKey("default_value", "defaultValue", "setDefaultValue");
    private final AttributeKey mUnitAttribute = new AttributeKey("unit", "unit", "setUnit");
    private final AttributeKey mStepIndexAttribute = new AttributeKey("step_index", "stepIndex", "setStepIndex");
    private final AttributeKey mStyleAttribute = new AttributeKey("style", "style", "setStyle");
    private final AttributeKey mEnabledAttribute = new AttributeKey("enabled", "enabled", "setEnabled");
    private final AttributeKey mActiveAttribute = new AttributeKey("active", "active", "setActive");

    public Environment(final String id, final int version)
    {
        super(id, version);
    }

    /** The core parameter of a control parameter: the parameter node itself. */
    public NodeHandle createCopy(final NodeHandle node)
    {
        return node;
    }

    public AttributeKey valueAttribute()
    {
        return mValueAttribute;
    }

    public AttributeKey normalizedValueAttribute()
    {
        return mNormalizedValueAttribute;
    }

    public AttributeKey mappedValueAttribute()
    {
        return mMappedValueAttribute;
    }

    public AttributeKey curveAttribute()
    {
        return mCurveAttribute;
    }

    public AttributeKey scaleAttribute()
    {
        return mScaleAttribute;
    }

    public AttributeKey modeAttribute()
    {
        return mModeAttribute;
    }

    public AttributeKey defaultValueAttribute()
    {
        return mDefaultValueAttribute;
    }

    public AttributeKey unitAttribute()
    {
        return mUnitAttribute;
    }

    public AttributeKey stepIndexAttribute()
    {
        return mStepIndexAttribute;
    }

    public AttributeKey styleAttribute()
    {
        return mStyleAttribute;
    }

    public AttributeKey enabledAttribute()
    {
        return mEnabledAttribute;
    }

    public AttributeKey activeAttribute()
    {
        return mActiveAttribute;
    }
}
