/*
 * Adds no members of its own; it only extends BrowserConfigSelector.
 */
package unnamed;

public interface BrowserConfigSelectable extends BrowserConfigSelector
{
}
