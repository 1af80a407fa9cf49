/*
 * Interface extending NodeHandle that declares no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface AmountValue extends NodeHandle
{
}
