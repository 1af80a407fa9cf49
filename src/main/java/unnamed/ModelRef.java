/*
 * Declares no members; implementing types gain nothing but this marker type.
 */
package unnamed;

public interface ModelRef
{
}
