package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** A time signature: beats per bar over the beat's note value. */
public class TimeSignature extends ChildNodeHandle
{
    private final int numerator;
    private final int denominator;

    public TimeSignature(final int numerator, final int denominator)
    {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public String getText()
    {
        return this.numerator + "/" + this.denominator;
    }

    /** The text of the time signature as a read-only value. */
    public ObjectRef getTextBinding()
    {
        return new ObjectRef(this, new ValueRef.Accessor()
        {
            @Override
            public Object getValue(final Object owner)
            {
                return getText();
            }

            @Override
            public void setValue(final Object owner, final Object value)
            {
                throw new UnsupportedOperationException("the text of a time signature is read-only");
            }
        });
    }
}
