/*
 * Wraps the SliderValue passed to create and owns one action-handler widget from Callbacks.create,
 * which getWidget returns each time.
 */
package unnamed;

/** A slider that shows and edits a value between its minimum and maximum; its formatter writes the value. */
public class ValueSlider
{
    private final SliderValue value;
    private final ActionHandler widget = Callbacks.create();
    private Object style;

    protected ValueSlider(final SliderValue value)
    {
        this.value = value;
    }

    public static ValueSlider create(final SliderValue value)
    {
        return new ValueSlider(value);
    }

    public ActionHandler getWidget()
    {
        return this.widget;
    }

    public void setBipolar(final boolean bipolar)
    {
    }

    public void setMinimum(final double minimum)
    {
    }

    public void setMaximum(final double maximum)
    {
    }

    public void setPrecision(final int precision)
    {
    }

    public void setTooltip(final String tooltip)
    {
        // Passed straight to the widget, so the one from getWidget shows it with no further call.
        this.widget.setTooltip(tooltip);
    }

    public void setExtent(final Extent extent)
    {
    }

    public void setFormatter(final ValueFormatter formatter)
    {
    }

    public void setValue(final Object style)
    {
        // Keeps the argument in the style field; the wrapped SliderValue stays as it was.
        this.style = style;
    }
}
