/*
 * Declares no members of its own; it only extends BrowserConfigEditor.
 */
package unnamed;

public interface BrowserConfigEditable extends BrowserConfigEditor
{
}
