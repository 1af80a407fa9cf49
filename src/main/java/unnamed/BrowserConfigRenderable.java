/*
 * Adds no members of its own; it only extends BrowserConfigRenderer.
 */
package unnamed;

public interface BrowserConfigRenderable extends BrowserConfigRenderer
{
}
