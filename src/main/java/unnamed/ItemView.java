package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A view of a timeline item. */
public abstract class ItemView extends ChildNodeHandle
{
}
