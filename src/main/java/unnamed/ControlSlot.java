package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/** A slot of a mixer strip that holds one control and is shown while its visibility is on. */
public class ControlSlot extends ActionHandler
{
    private final ActionHandler control;

    protected ControlSlot(final ActionHandler control)
    {
        this.control = control;
    }

    public static ControlSlot of(final ActionHandler control, final BoolBinding visibility)
    {
        final ControlSlot slot = new ControlSlot(control);
        bind(slot.visibleProperty(), visibility);
        return slot;
    }
}
