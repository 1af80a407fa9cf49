package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/** The metronome of a project: whether it clicks. */
public class MetronomeModel
{
    private final BoundValue on = new BoundValue(Boolean.FALSE);

    public BoolBinding getBinding()
    {
        return new BoolBinding(this, on);
    }
}
