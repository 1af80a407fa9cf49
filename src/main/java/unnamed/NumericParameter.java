/*
 * An interface exposing a parameter's raw value and display value as doubles.
 */
package unnamed;

public interface NumericParameter
{
    double getRawValue();

    double getDisplayValue();
}
