package unnamed;

import com.drarovan.ramona.core.Slot;

/** A slot of the multi-sampler that slicing makes, one per slice. */
public class SliceSlot implements Slot
{
    private final SliceToMultiSamplerAction action;

    public SliceSlot(final SliceToMultiSamplerAction action)
    {
        this.action = action;
    }

    public SliceToMultiSamplerAction getAction()
    {
        return this.action;
    }
}
