package unnamed;

/** The search session of the device browser. */
public class DeviceSearchSession extends AbstractDeviceSearchSession
{
    /** Labels the device sort modes of the sort menu. */
    public static final LabelProvider SORT_MODE_LABELS = new DeviceSortModeLabelProvider();

    protected DeviceSearchSession()
    {
    }
}
