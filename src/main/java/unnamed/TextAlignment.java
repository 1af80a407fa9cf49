/*
 * Has an empty public constructor and an empty protected setUp hook.
 */
package unnamed;

public class TextAlignment
{
    public TextAlignment() {
    }

    protected void setUp() {
    }
}
