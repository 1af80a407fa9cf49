/*
 * A node handle interface that declares no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface DataElement extends NodeHandle
{
}
