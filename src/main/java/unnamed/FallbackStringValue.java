package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** A text value that reads as a default while it is empty; it reads and writes through its reference. */
public class FallbackStringValue
{
    private final ValueRef value;
    private final String fallback;

    public FallbackStringValue(final ValueRef value, final String fallback)
    {
        this.value = value;
        this.fallback = fallback;
    }

    public String get()
    {
        final String value = (String)this.value.getValue();
        return value == null || value.isEmpty() ? this.fallback : value;
    }

    public void set(final String value)
    {
        this.value.setValue(value == null || value.isEmpty() ? this.fallback : value);
    }
}
