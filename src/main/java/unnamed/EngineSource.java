/*
 * Marker subtype of NodeHandle with no members of its own; EngineSourceNode holds one as its
 * source.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface EngineSource extends NodeHandle
{
}
