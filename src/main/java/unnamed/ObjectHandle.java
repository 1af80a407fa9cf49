package unnamed;

/**
 * A handle on an object of the document model, with the details that controllers navigate.
 */
public class ObjectHandle
{
    public ObjectHandle(Object object, DeviceDetails details)
    {
        this.object = object;
        this.details = details;
    }

    public Object getObject()
    {
        return this.object;
    }

    public boolean isOfType(Class type)
    {
        return type.isInstance(this.object);
    }

    public DeviceDetails getDetails()
    {
        return this.details;
    }

    private final Object object;
    private final DeviceDetails details;
}
