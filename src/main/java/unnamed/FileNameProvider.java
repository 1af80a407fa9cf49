/*
 * Marker subtype of NodeHandle; FileNameProviderOwner holds one and reports changes to it.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;

public interface FileNameProvider extends NodeHandle
{
}
