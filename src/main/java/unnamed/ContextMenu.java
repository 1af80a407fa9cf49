/*
 * A menu whose protected setUp hook is empty, left for subclasses to override.
 */
package unnamed;

public class ContextMenu
{
    public ContextMenu() {
    }

    protected void setUp() {
    }
}
