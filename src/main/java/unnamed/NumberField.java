/*
 * Holds its value in a BoundValue that starts at 0.0. enterText parses the text with the current
 * parser and passes the number to setValue, which runs it through MathUtils.clamp with the limits,
 * stores it, and tells the one change listener the new and old values.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

/** A field that shows a number in a format and takes typed numbers within its limits. */
public class NumberField extends ActionHandler
{
    private final BoundValue value = new BoundValue(0.0);
    private NumberParsers.Parser parser = NumberParsers.getDefault();
    private ThemeFont font;
    /**
     * Negative Double.MAX_VALUE, not Double.MIN_VALUE, so the lower end starts open.
     */
    private double minimum = -Double.MAX_VALUE;
    private double maximum = Double.MAX_VALUE;
    private ValueListener changeListener;

    protected NumberField()
    {
    }

    public static NumberField create()
    {
        return new NumberField();
    }

    public ObjectRef valueProperty()
    {
        return this.value.ref(this);
    }

    public double getValue()
    {
        return ((Number)this.value.get()).doubleValue();
    }

    public void setFormat(final NumberFormats.Format format)
    {
    }

    public void setParser(final NumberParsers.Parser parser)
    {
        this.parser = parser;
    }

    public void setFont(final ThemeFont font)
    {
        this.font = font;
    }

    public void setStep(final float step)
    {
    }

    public void setMinimum(final double minimum)
    {
        this.minimum = minimum;
    }

    public void setMaximum(final double maximum)
    {
        this.maximum = maximum;
    }

    public void enterText(final String text)
    {
        // With the default parser, text that is no number throws NumberFormatException here,
        // before setValue, and the value stays as it was.
        setValue(this.parser.parse(text));
    }

    protected void setValue(final double value)
    {
        final Object oldValue = this.value.get();
        // Limits apply only as a value is set, so a later setMinimum or setMaximum leaves a stored
        // value as it is.
        final double newValue = MathUtils.clamp(value, this.minimum, this.maximum);
        this.value.set(newValue);
        if (changeListener != null)
            changeListener.eventOccurred(new ValueEvent(this, newValue, oldValue));
    }

    public void setChangeListener(final ValueListener listener)
    {
        changeListener = listener;
    }
}
