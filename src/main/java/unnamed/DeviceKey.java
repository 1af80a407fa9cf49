package unnamed;

/** The key that finds a device's parameter: the parameter's id in the container at a path. */
public final class DeviceKey
{
    private DeviceKey()
    {
    }

    public static DeviceKey create()
    {
        return new DeviceKey();
    }

    public void setParameterId(final String id)
    {
    }

    public void setContainerPath(final String path)
    {
    }
}
