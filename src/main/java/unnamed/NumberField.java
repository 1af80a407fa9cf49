package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** A field that shows a number in a format and takes typed numbers within its limits. */
public class NumberField extends ActionHandler
{
    private final BoundValue mValue = new BoundValue(0.0);
    private NumberFormats.Format mFormat;
    private NumberParsers.Parser mParser = NumberParsers.getDefault();
    private ThemeFont mFont;
    private float mStep = 1.0f;
    private double mMinimum = -Double.MAX_VALUE;
    private double mMaximum = Double.MAX_VALUE;
    private ValueListener mChangeListener;

    protected NumberField()
    {
    }

    public static NumberField create()
    {
        return new NumberField();
    }

    public ObjectRef valueProperty()
    {
        return mValue.ref(this);
    }

    public double getValue()
    {
        return ((Number)mValue.get()).doubleValue();
    }

    public void setFormat(final NumberFormats.Format format)
    {
        mFormat = format;
    }

    public void setParser(final NumberParsers.Parser parser)
    {
        mParser = parser;
    }

    public void setFont(final ThemeFont font)
    {
        mFont = font;
    }

    public ThemeFont getFont()
    {
        return mFont;
    }

    public void setStep(final float step)
    {
        mStep = step;
    }

    public void setMinimum(final double minimum)
    {
        mMinimum = minimum;
    }

    public void setMaximum(final double maximum)
    {
        mMaximum = maximum;
    }

    public double getMaximum()
    {
        return mMaximum;
    }

    /** The value as the field shows it. */
    public String getText()
    {
        return mFormat != null ? mFormat.format(getValue()) : String.valueOf(getValue());
    }

    /** Takes typed text: the parsed number, kept within the limits. */
    public void enterText(final String text)
    {
        setValue(mParser.parse(text));
    }

    protected void setValue(final double value)
    {
        final Object oldValue = mValue.get();
        final double newValue = MathUtils.clamp(value, mMinimum, mMaximum);
        mValue.set(newValue);
        if (mChangeListener != null)
            mChangeListener.eventOccurred(new ValueEvent(this, newValue, oldValue));
    }

    /** The listener told of each value the user enters. */
    public void setChangeListener(final ValueListener listener)
    {
        mChangeListener = listener;
    }
}
