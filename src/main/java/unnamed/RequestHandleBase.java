/*
 * Empty interface over NodeHandle; RequestBase implements it and adds no members.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface RequestHandleBase extends NodeHandle
{
}
