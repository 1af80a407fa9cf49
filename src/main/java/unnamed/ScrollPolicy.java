/*
 * Enum of two scroll policies, ALWAYS and NEVER, with no behaviour.
 */
package unnamed;

public enum ScrollPolicy
{
    ALWAYS,
    NEVER
}
