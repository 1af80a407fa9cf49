package unnamed;

import com.drarovan.ramona.core.Slot;

/** An action that makes a track with an instrument: its modes, its track, its slots and its name. */
public abstract class ActionBase
{
    /** The slot that {@link #createSlot} made last. */
    protected SlotFactory slotSpec;

    protected ActionBase()
    {
    }

    public abstract ModeProvider getModeProvider();

    public abstract Track getTrack();

    public abstract Slot createSlot(int mask);

    public abstract String getName();

    /**
     * Protected, unlike the other accessors, so only subclasses and this package can reach the
     * instrument owner.
     */
    protected abstract ParameterOwner getInstrumentOwner();
}
