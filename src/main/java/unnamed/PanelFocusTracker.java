package unnamed;

/** Keeps which area of the window has the keyboard focus. */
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
