/*
 * Getter-only interface that hands out a secondary string value, several contexts, default and
 * fallback views and a default surface.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public interface StringParameter
{
    String getSecondaryValue();

    ValueScope getPrimaryContext();

    ThemeItemRef getFallbackContext();

    ContextRoot getVisualContext();

    NodeHandle getDefaultView();

    ValueContext getCoreContext();

    PeerBase getFallbackView();

    ChildNodeHandle getDefaultSurface();

    Context4 getSurfaceContext();
}
