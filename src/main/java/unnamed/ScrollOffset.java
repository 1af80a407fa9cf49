/*
 * Class with a default constructor and an empty protected initialize hook.
 */
package unnamed;

public class ScrollOffset
{
    public ScrollOffset() {
    }

    protected void initialize() {
    }
}
