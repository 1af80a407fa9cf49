package unnamed;

/** Keeps which area of the window has the keyboard focus. */
public class PanelFocusTracker
{
    private FocusArea mActiveArea;

    public void setActiveArea(final FocusArea area)
    {
        mActiveArea = area;
    }

    public FocusArea getActiveArea()
    {
        return mActiveArea;
    }
}
