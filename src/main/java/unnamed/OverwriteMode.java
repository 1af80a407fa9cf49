/*
 * A class with an empty constructor and an empty protected setUp method.
 */
package unnamed;

public class OverwriteMode
{
    public OverwriteMode() {
    }

    protected void setUp() {
    }
}
