package unnamed;

/** The sizes that a widget's layout uses: those of panels. */
public class LayoutMetrics
{
    /** The sizes of a panel. */
    public static class PanelMetrics
    {
        private final double cornerRadius;

        public PanelMetrics(final double cornerRadius)
        {
            this.cornerRadius = cornerRadius;
        }

        public double getCornerRadius()
        {
            return this.cornerRadius;
        }
    }

    private final PanelMetrics panel = new PanelMetrics(3.0);

    public PanelMetrics getPanel()
    {
        return panel;
    }
}
