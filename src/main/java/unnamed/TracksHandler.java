package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * The tracks of a document, in order.
 */
public class TracksHandler extends ItemList<NodeHandle>
{
}
