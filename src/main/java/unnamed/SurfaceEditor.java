package unnamed;

import com.drarovan.ramona.core.ObjectNode;

/**
 * The editor node of a control surface document state.
 */
public class SurfaceEditor implements ObjectNode
{
}
