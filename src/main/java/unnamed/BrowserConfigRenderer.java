/*
 * Declares no members of its own and only extends NodeType.
 */
package unnamed;

public interface BrowserConfigRenderer extends NodeType
{
}
