package unnamed;

/** A preferred width of a panel, in layout units. */
public class WidthValue extends Size
{
    /**
     * Passes units straight to Size; this constructor makes no range check.
     */
    public WidthValue(final int units)
    {
        super(units);
    }
}
