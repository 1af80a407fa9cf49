package unnamed;

public class SessionContext extends Context4 implements ViewContext, ValueContext
{
    private final AttributeKey mSourceProperty = new AttributeKey("source", "sourceValue", "setSource");
    private final AttributeKey mBindingProperty = new AttributeKey("binding", "binding", "setBinding");
    private final AttributeKey mParameterProperty = new AttributeKey("parameter", "parameterValue", "setParameterValue");
    private final AttributeKey mEnabledProperty = new AttributeKey("enabled", "enabled", "setEnabled");

    public SessionContext(final String id, final int version)
    {
        super(id, version);
    }

    public AttributeKey getSourceProperty()
    {
        return mSourceProperty;
    }

    public AttributeKey getBindingProperty()
    {
        return mBindingProperty;
    }

    public AttributeKey getParameterProperty()
    {
        return mParameterProperty;
    }

    public AttributeKey getEnabledProperty()
    {
        return mEnabledProperty;
    }
}
