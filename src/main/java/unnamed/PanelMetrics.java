package unnamed;

/** The sizes of the framed panels of a theme. */
public class PanelMetrics
{
    private static final double DEFAULT_CORNER_RADIUS = 3.0;

    private double mCornerRadius = DEFAULT_CORNER_RADIUS;

    public double getCornerRadius()
    {
        return mCornerRadius;
    }

    public void setCornerRadius(final double cornerRadius)
    {
        mCornerRadius = cornerRadius;
    }
}
