/*
 * Adds no members of its own; it only extends NodeType.
 */
package unnamed;

public interface BrowserConfigNode extends NodeType
{
}
