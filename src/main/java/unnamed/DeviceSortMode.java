/*
 * Ways to sort devices, each carrying the lowercase key that getKey returns.
 */
package unnamed;

public enum DeviceSortMode
{
    NAME("name"),
    CATEGORY("category"),
    CREATOR("creator");

    private final String key;

    DeviceSortMode(final String key)
    {
        this.key = key;
    }

    public String getKey()
    {
        return this.key;
    }
}
