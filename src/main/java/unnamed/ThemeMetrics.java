package unnamed;

/** The sizes that a theme draws with. */
public class ThemeMetrics
{
    private final PanelMetrics panelMetrics = new PanelMetrics();

    public PanelMetrics getPanelMetrics()
    {
        return panelMetrics;
    }
}
