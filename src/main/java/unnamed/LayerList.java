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
        mLayers.add(slot);
    }

    public int getLayerCount()
    {
        return mLayers.size();
    }

    public ChainSlot getSlot(int index)
    {
        return mLayers.get(index);
    }

    private final List<ChainSlot> mLayers = new ArrayList<ChainSlot>();
}
