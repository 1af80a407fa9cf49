package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

/** Whether a loop is switched on. */
public class LoopDefinition
{
    private boolean mEnabled;

    public LoopDefinition(final boolean enabled)
    {
        mEnabled = enabled;
    }

    public boolean isEnabled()
    {
        return mEnabled;
    }

    public void setEnabled(final boolean enabled)
    {
        mEnabled = enabled;
    }

    /** The switch as a binding: reads and writes whether the loop is on. */
    public BoolBinding getEnabled()
    {
        return new BoolBinding(this, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                return mEnabled;
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                mEnabled = Boolean.TRUE.equals(value);
            }
        });
    }
}
