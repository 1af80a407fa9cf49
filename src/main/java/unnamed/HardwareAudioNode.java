package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A node routed to a hardware audio destination. */
public class HardwareAudioNode extends ChildNodeHandle
{
    public HardwareAudioNode()
    {
    }
}
