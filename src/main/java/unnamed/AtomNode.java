package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node of a widget that shows one atom of the document. */
public abstract class AtomNode extends ChildNodeHandle
{
    protected AtomNode()
    {
    }
}
