/*
 * Marker subtype of NodeHandle that adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface EventHandleBase extends NodeHandle
{
}
