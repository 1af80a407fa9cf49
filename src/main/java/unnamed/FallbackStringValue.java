package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** A text value that reads as a default while it is empty; it reads and writes through its reference. */
public class FallbackStringValue
{
    private final ValueRef mValue;
    private final String mFallback;

    public FallbackStringValue(final ValueRef value, final String fallback)
    {
        mValue = value;
        mFallback = fallback;
    }

    public String get()
    {
        final String value = (String)mValue.getValue();
        return value == null || value.isEmpty() ? mFallback : value;
    }

    public void set(final String value)
    {
        mValue.setValue(value == null || value.isEmpty() ? mFallback : value);
    }
}
