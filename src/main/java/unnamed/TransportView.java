/*
 * Marker interface that adds no members to NodeHandle, only a distinct type.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface TransportView extends NodeHandle {
}
