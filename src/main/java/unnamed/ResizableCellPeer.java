/*
 * Abstract resizable cell that is also a CoreObject; adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public abstract class ResizableCellPeer extends AbstractResizableCell implements CoreObject
{
}
