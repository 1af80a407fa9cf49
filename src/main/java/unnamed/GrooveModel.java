package unnamed;

import com.drarovan.ramona.core.BoolBinding;

/** The groove of a transport: whether it is on. */
public class GrooveModel
{
    /** The switch parameter of the groove. */
    public static final class EnabledParameter
    {
        private final BoundValue mValue = new BoundValue(Boolean.FALSE);

        public BoolBinding getBinding()
        {
            return new BoolBinding(this, mValue);
        }
    }

    private final EnabledParameter mEnabled = new EnabledParameter();

    public EnabledParameter getEnabledParameter()
    {
        return mEnabled;
    }
}
