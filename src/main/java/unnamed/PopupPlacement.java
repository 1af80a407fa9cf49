package unnamed;

/** Where a popup opens: which anchor of the popup goes to which anchor of the reference, and the offset. */
public class PopupPlacement
{
    private final Object reference;
    private final long offsetX;
    private final long offsetY;

    public PopupPlacement(final Object reference, final Anchor referenceAnchor, final Anchor popupAnchor,
        final long offsetX, final long offsetY)
    {
        this.reference = reference;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Object getReference()
    {
        return this.reference;
    }

    public long getOffsetX()
    {
        return this.offsetX;
    }

    public long getOffsetY()
    {
        return this.offsetY;
    }
}
