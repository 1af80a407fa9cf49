package unnamed;

/** Sets the layout hints of a widget for the layout that holds it. */
public final class LayoutHints
{
    private LayoutHints()
    {
    }

    public static void setWeight(final ActionHandler widget, final float weight)
    {
        widget.setWeight(weight);
    }
}
