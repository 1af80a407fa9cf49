/*
 * Holds a metronome on/off flag that starts as false and exposes it as a BoolBinding.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;

public class MetronomeModel
{
    private final BoundValue on = new BoundValue(Boolean.FALSE);

    /**
     * Each call wraps the same stored value in a new binding.
     */
    public BoolBinding getBinding()
    {
        return new BoolBinding(this, on);
    }
}
