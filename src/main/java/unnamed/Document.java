package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * A document the controllers work on.
 */
public interface Document extends NodeHandle
{
}
