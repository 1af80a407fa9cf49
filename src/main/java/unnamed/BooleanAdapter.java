/*
 * Adapts any ValueRef into a boolean binding by reading and writing it through one shared
 * accessor.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

public class BooleanAdapter extends BoolBinding
{
    private static final ValueRef.Accessor SOURCE_VALUE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            // Only Boolean.TRUE reads as true; null or any other value reads as false.
            return Boolean.TRUE.equals(((ValueRef)owner).getValue());
        }

        // Writes pass the value to the source as it is, without converting it to boolean.
        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((ValueRef)owner).setValue(value);
        }
    };

    public BooleanAdapter(final ValueRef source)
    {
        super(source, SOURCE_VALUE);
    }
}
