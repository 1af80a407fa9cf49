/*
 * An abstract ChildNodeHandle subtype that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class NodeCopy extends ChildNodeHandle
{
}
