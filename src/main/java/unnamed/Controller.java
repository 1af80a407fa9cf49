package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * What a controller's channel bank is connected to: the channels it scrolls over, in order.
 */
public interface Controller
{
    ItemList<NodeHandle> getChannels();
}
