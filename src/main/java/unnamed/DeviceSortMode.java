package unnamed;

/** The orders in which the device browser lists devices. */
public enum DeviceSortMode
{
    NAME("name"),
    CATEGORY("category"),
    CREATOR("creator");

    private final String mKey;

    DeviceSortMode(final String key)
    {
        mKey = key;
    }

    public String getKey()
    {
        return mKey;
    }
}
