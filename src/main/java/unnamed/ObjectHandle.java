package unnamed;

/**
 * A handle on an object of the document model, with the details that controllers navigate.
 */
public class ObjectHandle
{
    public ObjectHandle(Object object, DeviceDetails details)
    {
        mObject = object;
        mDetails = details;
    }

    public Object getObject()
    {
        return mObject;
    }

    public boolean isOfType(Class type)
    {
        return type.isInstance(mObject);
    }

    public DeviceDetails getDetails()
    {
        return mDetails;
    }

    private final Object mObject;
    private final DeviceDetails mDetails;
}
