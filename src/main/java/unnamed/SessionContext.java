/*
 * Context that owns four attribute keys, for source, binding, parameter and enabled, each built
 * from three strings, and hands them out through getters.
 */
package unnamed;

public class SessionContext extends Context4 implements ViewContext, ValueContext
{
    /**
     * Each key is created once per context instance, so every getter call returns the same object
     * for that context.
     */
    private final AttributeKey sourceProperty = new AttributeKey("source", "sourceValue", "setSource");
    private final AttributeKey bindingProperty = new AttributeKey("binding", "binding", "setBinding");
    private final AttributeKey parameterProperty = new AttributeKey("parameter", "parameterValue", "setParameterValue");
    private final AttributeKey enabledProperty = new AttributeKey("enabled", "enabled", "setEnabled");

    public SessionContext(final String id, final int version)
    {
        super(id, version);
    }

    public AttributeKey getSourceProperty()
    {
        return sourceProperty;
    }

    public AttributeKey getBindingProperty()
    {
        return bindingProperty;
    }

    public AttributeKey getParameterProperty()
    {
        return parameterProperty;
    }

    public AttributeKey getEnabledProperty()
    {
        return enabledProperty;
    }
}
