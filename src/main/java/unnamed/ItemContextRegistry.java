package unnamed;

/** Holds the one class context of the linked timeline items. */
public final class ItemContextRegistry
{
    private static final ItemContext sInstance = new ItemContext("linked_item", 1);

    private ItemContextRegistry()
    {
    }

    public static ItemContext instance()
    {
        return sInstance;
    }
}
