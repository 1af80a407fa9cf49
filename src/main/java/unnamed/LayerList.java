package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers of a layered device, each a chain slot.
 */
public class LayerList implements ChildProvider
{
    public void addLayer(ChainSlot slot)
    {
        layers.add(slot);
    }

    public int getLayerCount()
    {
        return layers.size();
    }

    public ChainSlot getSlot(int index)
    {
        return layers.get(index);
    }

    private final List<ChainSlot> layers = new ArrayList<ChainSlot>();
}
