package unnamed;

/** A search session of the device browser. */
public interface DeviceSearchSessionType
{
}
