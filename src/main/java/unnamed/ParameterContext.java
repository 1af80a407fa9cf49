package unnamed;

public class ParameterContext extends Context4 implements ValueScope, ValueContext
{
    private static ParameterGroup sParameterGroup;

    private final AttributeKey mPrimaryContext = new AttributeKey("primary", "primaryValue", "setPrimaryValue");
    private final AttributeKey mFallbackContext = new AttributeKey("secondary", "secondaryValue", "setSecondaryValue");

    public ParameterContext(final String id, final int version)
    {
        super(id, version);
    }

    public static synchronized ParameterGroup getParameterGroup()
    {
        if (sParameterGroup == null)
            sParameterGroup = new ParameterGroup("parameter_group", 1);
        return sParameterGroup;
    }

    public AttributeKey getPrimaryContext()
    {
        return mPrimaryContext;
    }

    public AttributeKey getFallbackContext()
    {
        return mFallbackContext;
    }
}
