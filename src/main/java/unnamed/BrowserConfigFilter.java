/*
 * Adds no members; it exists only as a subtype of NodeType.
 */
package unnamed;

public interface BrowserConfigFilter extends NodeType
{
}
