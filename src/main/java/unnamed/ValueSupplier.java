/*
 * A class member that exposes a node through getNode.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface ValueSupplier extends ClassMember {
    NodeHandle getNode();
}
