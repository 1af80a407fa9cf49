/*
 * Interface that joins NodeHandle and SelectorStyleSource and declares nothing of its own.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface SelectorStyleValue extends NodeHandle, SelectorStyleSource
{
}
