/*
 * Declares no members of its own; it only extends CollectionNodeType.
 */
package unnamed;

public interface BrowserConfigProvider extends CollectionNodeType
{
}
