/*
 * Declares a node that holds a ContentList of items, with count and emptiness queries, value
 * listeners and bulk operations to add, remove, replace, select and deselect items by list or by
 * name.
 */
package unnamed;

import java.util.List;

public interface ContentContainer extends com.drarovan.ramona.core.NodeHandle
{

    public abstract ContentList getContents();

    public abstract void addListener(ValueListener listener);

    public abstract void removeListener(ValueListener listener);

    public abstract int getCount();

    /**
     * Returns a boolean binding rather than a plain value, unlike isEmpty.
     */
    public abstract com.drarovan.ramona.core.BoolBinding emptyRef();

    public abstract boolean isEmpty();

    /**
     * Takes a ContentList as the position at which the list's items are added.
     */
    public abstract void addItemsAt(List list, ContentList position, boolean flag);

    public abstract void detachItems(List list, ContentList position, boolean flag);

    public abstract void addItems(List list, boolean flag);

    public abstract void removeItems(List list, boolean flag);

    public abstract void addNames(String names[]);

    public abstract void replaceItems(List list, boolean flag);

    public abstract void removeNames(String names[]);

    public abstract void selectItems(List list, boolean flag);

    public abstract void deselectItems(List list, boolean flag);

    public abstract void clear();

    public abstract void selectAll();

    public abstract void deselectAll();
}
