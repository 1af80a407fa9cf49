/*
 * Fills the list with the array's elements, in array order.
 */
package unnamed;

public class ArrayItemList extends ItemList<Object>
{
    public ArrayItemList(final Object[] items)
    {
        for(final Object item : items)
            add(item);
    }
}
