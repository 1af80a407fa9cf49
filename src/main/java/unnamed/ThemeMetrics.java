/*
 * Owns one PanelMetrics created with it; getPanelMetrics always returns that same instance.
 */
package unnamed;

public class ThemeMetrics
{
    private final PanelMetrics panelMetrics = new PanelMetrics();

    public PanelMetrics getPanelMetrics()
    {
        return panelMetrics;
    }
}
