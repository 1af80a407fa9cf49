/*
 * Reads a parameter's value as a double in two forms, the displayed value and the raw value.
 */
package unnamed;

public interface DoubleAccessor
{
    double getDisplayValue(Object parameter);

    double getRawValue(Object parameter);
}
