package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node of a document that knows the node it belongs to. */
public interface DocumentNode
{
    ChildNodeHandle getParent();

    /** The nearest node above the node, following the parents, that is of the type; null when none is. */
    static Object ancestorOf(final DocumentNode node, final Class<?> type)
    {
        Object parent = node.getParent();
        while (parent != null)
        {
            if (type.isInstance(parent))
                return parent;
            parent = parent instanceof DocumentNode ? ((DocumentNode)parent).getParent() : null;
        }
        return null;
    }
}
