package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node that holds an ordered list of style items; the first item is the base and default one. */
public abstract class AbstractStyleList extends ChildNodeHandle
{
    protected AbstractStyleList()
    {
    }

    protected void addItem(ChildNodeHandle item)
    {
        assert item != null;
        mItems.add(item);
        adoptChild(item);
    }

    protected void removeItem(ChildNodeHandle item)
    {
        mItems.remove(item);
    }

    public List getItems()
    {
        return Collections.unmodifiableList(mItems);
    }

    public List getChildList()
    {
        return getItems();
    }

    public ChildNodeHandle getItemAt(int index)
    {
        return mItems.get(index);
    }

    public ChildNodeHandle getChildHandleAt(int index)
    {
        return getItemAt(index);
    }

    public ChildNodeHandle getBaseItem()
    {
        return mItems.isEmpty() ? null : mItems.get(0);
    }

    public ChildNodeHandle getDefaultChildHandle()
    {
        return getBaseItem();
    }

    private final List<ChildNodeHandle> mItems = new ArrayList<>();
}
