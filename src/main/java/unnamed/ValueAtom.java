/*
 * Holds no state; initialize is an empty protected hook for subclasses.
 */
package unnamed;

public class ValueAtom
{
    public ValueAtom() {
    }

    protected void initialize() {
    }
}
