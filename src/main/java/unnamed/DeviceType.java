package unnamed;

/** The kinds of devices that an action asks its context for. */
public enum DeviceType
{
    INSTRUMENT
}
