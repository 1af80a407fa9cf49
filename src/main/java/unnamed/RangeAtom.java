/*
 * Has an empty constructor and an empty, overridable initialize hook, so it holds no state.
 */
package unnamed;

public class RangeAtom
{
    public RangeAtom() {
    }

    protected void initialize() {
    }
}
