package unnamed;

/** A text that falls back to a default while it is empty. */
public class FallbackStringValue
{
    private String mValue;
    private final String mFallback;

    public FallbackStringValue(final String value, final String fallback)
    {
        mValue = value;
        mFallback = fallback;
    }

    public String get()
    {
        return mValue == null || mValue.isEmpty() ? mFallback : mValue;
    }

    public void set(final String value)
    {
        mValue = value;
    }
}
