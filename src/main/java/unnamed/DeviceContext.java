package unnamed;

public class DeviceContext extends ParameterContext implements PropertyContext
{
    private final AttributeKey mValueProperty = new AttributeKey("value", "value", "setValue");
    private final AttributeKey mDeviceNameProperty = new AttributeKey("device_name", "deviceName", "setDeviceName");
    private final AttributeKey mParameterNameProperty = new AttributeKey("parameter_name", "parameterName",
        "setParameterName");
    private final AttributeKey mEnabledProperty = new AttributeKey("enabled", "enabled", "setEnabled");

    public DeviceContext(final String id, final int version)
    {
        super(id, version);
    }

    public AttributeKey getValueProperty()
    {
        return mValueProperty;
    }

    public AttributeKey getDeviceNameProperty()
    {
        return mDeviceNameProperty;
    }

    public AttributeKey getParameterNameProperty()
    {
        return mParameterNameProperty;
    }

    public AttributeKey getEnabledProperty()
    {
        return mEnabledProperty;
    }
}
