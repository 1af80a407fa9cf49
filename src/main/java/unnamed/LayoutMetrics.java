package unnamed;

/** The sizes that a widget's layout uses: those of panels. */
public class LayoutMetrics
{
    /** The sizes of a panel. */
    public static class PanelMetrics
    {
        private final double mCornerRadius;

        public PanelMetrics(final double cornerRadius)
        {
            mCornerRadius = cornerRadius;
        }

        public double getCornerRadius()
        {
            return mCornerRadius;
        }
    }

    private final PanelMetrics mPanel = new PanelMetrics(3.0);

    public PanelMetrics getPanel()
    {
        return mPanel;
    }
}
