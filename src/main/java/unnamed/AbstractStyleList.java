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

    public List getItems()
    {
        return Collections.unmodifiableList(items);
    }

    public List getChildList()
    {
        return getItems();
    }

    public ChildNodeHandle getItemAt(int index)
    {
        return items.get(index);
    }

    public ChildNodeHandle getChildHandleAt(int index)
    {
        return getItemAt(index);
    }

    public ChildNodeHandle getBaseItem()
    {
        return items.isEmpty() ? null : items.get(0);
    }

    public ChildNodeHandle getDefaultChildHandle()
    {
        return getBaseItem();
    }

    private final List<ChildNodeHandle> items = new ArrayList<>();
}
