/*
 * A class whose constructor and protected setUp hook are both empty.
 */
package unnamed;

public class ColorScheme
{
    public ColorScheme() {
    }

    protected void setUp() {
    }
}
