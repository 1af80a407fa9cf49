package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The key pads of a drum machine device by note; a key without a pad has an empty slot.
 */
public class KeyPadList implements ChildProvider
{
    public NamedChainSlot getKeyPad(int key)
    {
        return new NamedChainSlot(Integer.toString(key), this.pads.get(key));
    }

    private final Map<Integer, ChainSlot> pads = new HashMap<Integer, ChainSlot>();
}
