package unnamed;

/** A slider that shows and edits a value between its minimum and maximum; its formatter writes the value. */
public class ValueSlider
{
    private final SliderValue mValue;
    private final ActionHandler mWidget = Callbacks.create();
    private boolean mBipolar;
    private double mMinimum;
    private double mMaximum = 1.0;
    private int mPrecision = 2;
    private Extent mExtent;
    private ValueFormatter mFormatter;
    private Object mStyle;

    protected ValueSlider(final SliderValue value)
    {
        mValue = value;
    }

    public static ValueSlider create(final SliderValue value)
    {
        return new ValueSlider(value);
    }

    /** The widget that shows the slider. */
    public ActionHandler getWidget()
    {
        return mWidget;
    }

    public void setBipolar(final boolean bipolar)
    {
        mBipolar = bipolar;
    }

    public void setMinimum(final double minimum)
    {
        mMinimum = minimum;
    }

    public double getMinimum()
    {
        return mMinimum;
    }

    public void setMaximum(final double maximum)
    {
        mMaximum = maximum;
    }

    public double getMaximum()
    {
        return mMaximum;
    }

    public void setPrecision(final int precision)
    {
        mPrecision = precision;
    }

    public void setTooltip(final String tooltip)
    {
        mWidget.setTooltip(tooltip);
    }

    public void setExtent(final Extent extent)
    {
        mExtent = extent;
    }

    public void setFormatter(final ValueFormatter formatter)
    {
        mFormatter = formatter;
    }

    /** The text of a value of the slider. */
    public String format(final double value)
    {
        return mFormatter != null ? mFormatter.formatValueText(value, false, false) : String.valueOf(value);
    }

    /** Sets the style that the slider is drawn with. */
    public void setValue(final Object style)
    {
        mStyle = style;
    }

    public Object getStyle()
    {
        return mStyle;
    }
}
