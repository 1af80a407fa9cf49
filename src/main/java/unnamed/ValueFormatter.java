package unnamed;

/** Turns a slider or knob value into text and back. */
public interface ValueFormatter
{
    String formatValue(double value);

    String formatValueText(double value, boolean editing, boolean ellipsis);

    double parseValue(String text);
}
