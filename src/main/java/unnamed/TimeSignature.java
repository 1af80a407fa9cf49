package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** A time signature: beats per bar over the beat's note value. */
public class TimeSignature extends ChildNodeHandle
{
    private final int mNumerator;
    private final int mDenominator;

    public TimeSignature(final int numerator, final int denominator)
    {
        if (numerator <= 0 || denominator <= 0 || Integer.bitCount(denominator) != 1)
            throw new IllegalArgumentException("bad time signature " + numerator + "/" + denominator);
        mNumerator = numerator;
        mDenominator = denominator;
    }

    public int getNumerator()
    {
        return mNumerator;
    }

    public int getDenominator()
    {
        return mDenominator;
    }

    public String getText()
    {
        return mNumerator + "/" + mDenominator;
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
