/*
 * Gives panels a corner radius that starts at the default of 3.0.
 */
package unnamed;

public class PanelMetrics
{
    private static final double DEFAULT_CORNER_RADIUS = 3.0;

    private double cornerRadius = DEFAULT_CORNER_RADIUS;

    public double getCornerRadius()
    {
        return this.cornerRadius;
    }
}
