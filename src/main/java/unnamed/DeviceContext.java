/*
 * A parameter context holding four attribute keys, each built once per context and returned by its
 * own getter.
 */
package unnamed;

public class DeviceContext extends ParameterContext implements PropertyContext
{
    /**
     * Every key follows the same pattern: a snake_case name, its camelCase form and a setter name,
     * as in "device_name", "deviceName", "setDeviceName".
     */
    private final AttributeKey valueProperty = new AttributeKey("value", "value", "setValue");
    private final AttributeKey deviceNameProperty = new AttributeKey("device_name", "deviceName", "setDeviceName");
    private final AttributeKey parameterNameProperty = new AttributeKey("parameter_name", "parameterName",
        "setParameterName");
    private final AttributeKey enabledProperty = new AttributeKey("enabled", "enabled", "setEnabled");

    public DeviceContext(final String id, final int version)
    {
        super(id, version);
    }

    public AttributeKey getValueProperty()
    {
        return valueProperty;
    }

    public AttributeKey getDeviceNameProperty()
    {
        return deviceNameProperty;
    }

    public AttributeKey getParameterNameProperty()
    {
        return parameterNameProperty;
    }

    public AttributeKey getEnabledProperty()
    {
        return enabledProperty;
    }
}
