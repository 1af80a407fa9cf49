/*
 * Holds two attribute keys, primary and fallback, for a parameter context, and hands out one
 * shared ParameterGroup.
 */
package unnamed;

public class ParameterContext extends Context4 implements ValueScope, ValueContext
{
    private static ParameterGroup sParameterGroup;

    private final AttributeKey primaryContext = new AttributeKey("primary", "primaryValue", "setPrimaryValue");
    private final AttributeKey fallbackContext = new AttributeKey("secondary", "secondaryValue", "setSecondaryValue");

    public ParameterContext(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Synchronized lazy creation: the first call builds the group with id parameter_group and
     * version 1, and later calls on any thread get that same instance.
     */
    public static synchronized ParameterGroup getParameterGroup()
    {
        if (sParameterGroup == null)
            sParameterGroup = new ParameterGroup("parameter_group", 1);
        return sParameterGroup;
    }

    public AttributeKey getPrimaryContext()
    {
        return primaryContext;
    }

    public AttributeKey getFallbackContext()
    {
        return fallbackContext;
    }
}
