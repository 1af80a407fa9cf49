package unnamed;

/** A panel part whose size starts at a base size and follows the drag. */
public class ScaledPanel extends PanelContent
{
    private final double baseSize;

    public ScaledPanel(final double baseSize)
    {
        this.baseSize = baseSize;
    }

    public double getBaseSize()
    {
        return this.baseSize;
    }

    /** The base size plus the drag distance, never below zero. */
    public double getSize()
    {
        return Math.max(0.0, this.baseSize + getDragDistance());
    }
}
