package unnamed;

/**
 * Told when a slot of a window shows another item; either item may be null.
 */
public interface AssignmentListener<T>
{
    /**
     * index names the slot whose item changed from oldItem to newItem.
     */
    void onAssign(int index, T oldItem, T newItem);
}
