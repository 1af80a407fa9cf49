/*
 * The units a value can be shown in, from none to seconds.
 */
package unnamed;

public enum UnitType
{
    NONE,
    PERCENT,
    CENTS,
    DECIBEL,
    SECONDS
}
