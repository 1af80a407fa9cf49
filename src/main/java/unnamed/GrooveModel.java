/*
 * Groove model owning one enabled parameter whose bound value starts false. Each getBinding call
 * creates a new BoolBinding over that same parameter and value.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;

public class GrooveModel
{
    /** The switch parameter of the groove. */
    public static final class EnabledParameter
    {
        private final BoundValue value = new BoundValue(Boolean.FALSE);

        public BoolBinding getBinding()
        {
            return new BoolBinding(this, value);
        }
    }

    private final EnabledParameter enabled = new EnabledParameter();

    public EnabledParameter getEnabledParameter()
    {
        return enabled;
    }
}
