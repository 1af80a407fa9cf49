/*
 * Declares three reference strengths, STRONG, SHARED and WEAK, which reference descriptors carry.
 */
package unnamed;

public enum ReferenceStrength
{
    STRONG,
    SHARED,
    WEAK
}
