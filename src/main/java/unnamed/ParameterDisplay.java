package unnamed;

import java.util.Locale;

/** How a knob shows its value: the curve of the knob, the unit of the value and the name of the parameter. */
public class ParameterDisplay implements ValueFormatter
{
    private final CurveType curve;
    private final UnitType unit;
    private final String name;

    public ParameterDisplay(final CurveType curve, final UnitType unit, final String name)
    {
        this.curve = curve;
        this.unit = unit;
        this.name = name;
    }

    @Override
    public String formatValue(final double value)
    {
        switch(this.unit)
        {
            case PERCENT:
                return String.format(Locale.ROOT, "%.0f %%", value * 100.0);
            case CENTS:
                return String.format(Locale.ROOT, "%.0f ct", value * 100.0);
            case DECIBEL:
                return String.format(Locale.ROOT, "%.1f dB", value);
            case SECONDS:
                return String.format(Locale.ROOT, "%.2f s", value);
            default:
                return String.format(Locale.ROOT, "%.2f", value);
        }
    }

    @Override
    public String formatValueText(final double value, final boolean editing, final boolean ellipsis)
    {
        return formatValue(value);
    }

    /** The value of a text that {@link #formatValue} made, with or without its unit. */
    @Override
    public double parseValue(final String text)
    {
        final double number = Double.parseDouble(text.replaceAll("[^0-9.+-]", ""));
        return this.unit == UnitType.PERCENT || this.unit == UnitType.CENTS ? number / 100.0 : number;
    }
}
