/*
 * Has no state; both the constructor and setUp do nothing here.
 */
package unnamed;

public class MouseHandler
{
    public MouseHandler() {
    }

    protected void setUp() {
    }
}
