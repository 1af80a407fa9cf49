/*
 * A class whose constructor and protected setUp hook both do nothing.
 */
package unnamed;

public class ClipboardAdapter
{
    public ClipboardAdapter() {
    }

    protected void setUp() {
    }
}
