/*
 * A node type that declares no methods of its own and works only as a marker.
 */
package unnamed;

import com.drarovan.ramona.core.Node;

public interface ComposedWidget extends Node
{
}
