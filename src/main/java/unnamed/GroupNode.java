/*
 * Declares no members, so implementing it adds no methods or obligations.
 */
package unnamed;

public interface GroupNode
{
}
