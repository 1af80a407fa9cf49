package unnamed;

/** A panel part whose size starts at a base size and follows the drag. */
public class ScaledPanel extends PanelContent
{
    private final double mBaseSize;

    public ScaledPanel(final double baseSize)
    {
        mBaseSize = baseSize;
    }

    public double getBaseSize()
    {
        return mBaseSize;
    }

    /** The base size plus the drag distance, never below zero. */
    public double getSize()
    {
        return Math.max(0.0, mBaseSize + getDragDistance());
    }
}
