/*
 * Holds a public time signature field and exposes it as an ObjectRef. One static accessor is
 * shared by every ref and casts the owner back to this class, so reading or writing the ref reads
 * or writes the field directly.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public abstract class TimeSignatureHolder extends ChildNodeHandle
{
    /**
     * Shared by all refs; the owner handed in must be a TimeSignatureHolder, or the cast throws a
     * ClassCastException.
     */
    private static final ValueRef.Accessor TIME_SIGNATURE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((TimeSignatureHolder)owner).timeSignature;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((TimeSignatureHolder)owner).timeSignature = (TimeSignature)value;
        }
    };

    /**
     * The accessor writes this field directly, so a write through the ref skips any setter.
     */
    public TimeSignature timeSignature;

    public TimeSignature getTimeSignature()
    {
        return timeSignature;
    }

    public ObjectRef getTimeSignatureRef()
    {
        return new ObjectRef(this, TIME_SIGNATURE);
    }
}
