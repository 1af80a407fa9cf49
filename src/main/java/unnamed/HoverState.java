/*
 * Holds no state: the constructor and the protected setUp hook both do nothing.
 */
package unnamed;

public class HoverState
{
    public HoverState() {
    }

    protected void setUp() {
    }
}
