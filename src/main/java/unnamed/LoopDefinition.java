/*
 * Holds whether a loop is on, readable directly or through a boolean binding onto the same field.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

public class LoopDefinition
{
    private boolean enabled;

    public LoopDefinition(final boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled)
    {
        this.enabled = enabled;
    }

    /** The switch as a binding: reads and writes whether the loop is on. */
    public BoolBinding getEnabled()
    {
        // Each call builds a new binding, but all of them share this object's field, so a write
        // through one shows in the others.
        return new BoolBinding(this, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                return enabled;
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                // Any value but Boolean.TRUE, null included, turns the loop off.
                enabled = Boolean.TRUE.equals(value);
            }
        });
    }
}
