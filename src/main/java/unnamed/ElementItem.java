/*
 * ChildNodeHandle subclass with a protected constructor; create returns a new instance on every
 * call.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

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
