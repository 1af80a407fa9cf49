package unnamed;

/** Wraps an item shown in a tree. */
public interface ItemWrapper
{
    /**
     * Typed as Object, so callers must cast to the item type they expect.
     */
    Object getItem();
}
