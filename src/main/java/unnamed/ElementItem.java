package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** An element of an element list. */
public class ElementItem extends ChildNodeHandle
{
    protected ElementItem()
    {
    }

    public static ElementItem create()
    {
        return new ElementItem();
    }
}
