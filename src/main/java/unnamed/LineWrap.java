/*
 * Has a public no-argument constructor and an empty protected initialize hook.
 */
package unnamed;

public class LineWrap
{
    public LineWrap() {
    }

    protected void initialize() {
    }
}
