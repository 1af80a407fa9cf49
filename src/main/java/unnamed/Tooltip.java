/*
 * A tooltip whose constructor and setUp hook are both empty.
 */
package unnamed;

public class Tooltip
{
    public Tooltip() {
    }

    protected void setUp() {
    }
}
