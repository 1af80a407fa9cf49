/*
 * A child node handle that also implements ToggleControl and adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ChildNode extends ChildNodeHandle implements ToggleControl
{
}
