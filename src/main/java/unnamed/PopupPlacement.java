package unnamed;

/** Where a popup opens: which anchor of the popup goes to which anchor of the reference, and the offset. */
public class PopupPlacement
{
    private final Object mReference;
    private final Anchor mReferenceAnchor;
    private final Anchor mPopupAnchor;
    private final long mOffsetX;
    private final long mOffsetY;

    public PopupPlacement(final Object reference, final Anchor referenceAnchor, final Anchor popupAnchor,
        final long offsetX, final long offsetY)
    {
        mReference = reference;
        mReferenceAnchor = referenceAnchor;
        mPopupAnchor = popupAnchor;
        mOffsetX = offsetX;
        mOffsetY = offsetY;
    }

    public Object getReference()
    {
        return mReference;
    }

    public long getOffsetX()
    {
        return mOffsetX;
    }

    public long getOffsetY()
    {
        return mOffsetY;
    }
}
