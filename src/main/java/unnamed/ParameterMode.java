/*
 * Two parameter modes, STANDARD and PARAMETERS, in that ordinal order.
 */
package unnamed;

public enum ParameterMode
{
    STANDARD,
    PARAMETERS
}
