package unnamed;

/** A slider that shows and edits a value between its minimum and maximum; its formatter writes the value. */
public class ValueSlider
{
    private final SliderValue value;
    private final ActionHandler widget = Callbacks.create();
    private double minimum;
    private double maximum = 1.0;
    private ValueFormatter formatter;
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
        this.minimum = minimum;
    }

    public double getMinimum()
    {
        return this.minimum;
    }

    public void setMaximum(final double maximum)
    {
        this.maximum = maximum;
    }

    public double getMaximum()
    {
        return this.maximum;
    }

    public void setPrecision(final int precision)
    {
    }

    public void setTooltip(final String tooltip)
    {
        this.widget.setTooltip(tooltip);
    }

    public void setExtent(final Extent extent)
    {
    }

    public void setFormatter(final ValueFormatter formatter)
    {
        this.formatter = formatter;
    }

    public String format(final double value)
    {
        return this.formatter != null ? this.formatter.formatValueText(value, false, false) : String.valueOf(value);
    }

    public void setValue(final Object style)
    {
        this.style = style;
    }

    public Object getStyle()
    {
        return this.style;
    }
}
