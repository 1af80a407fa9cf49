package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * Interface extending NodeHandle that declares no methods of its own.
 */
public interface HandleBase extends NodeHandle
{
}
