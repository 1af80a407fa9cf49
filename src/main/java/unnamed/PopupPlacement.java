package unnamed;

/** Where a popup opens: which anchor of the popup goes to which anchor of the reference, and the offset. */
public class PopupPlacement
{

    /**
     * Offsets are signed longs, so negative values are allowed by the type.
     */
    public PopupPlacement(final Object reference, final Anchor referenceAnchor, final Anchor popupAnchor,
        final long offsetX, final long offsetY)
    {
    }

}
