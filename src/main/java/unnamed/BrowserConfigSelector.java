/*
 * Declares no members; it exists only as a NodeType subtype.
 */
package unnamed;

public interface BrowserConfigSelector extends NodeType
{
}
