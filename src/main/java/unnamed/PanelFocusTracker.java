/*
 * Holds the active focus area, null until set, replaced on each set.
 */
package unnamed;

public class PanelFocusTracker
{
    private FocusArea activeArea;

    public void setActiveArea(final FocusArea area)
    {
        activeArea = area;
    }

    public FocusArea getActiveArea()
    {
        return activeArea;
    }
}
