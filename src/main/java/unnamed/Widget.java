/*
 * Interface that adds no methods to NodeHandle; it only names a type.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface Widget extends NodeHandle
{
}
