/*
 * Declares no members; it serves only as a NodeType subtype.
 */
package unnamed;

public interface BrowserConfigObserver extends NodeType
{
}
