/*
 * Base type with an empty initialize hook for subclasses.
 */
package unnamed;

public class StepAtom
{
    public StepAtom() {
    }

    protected void initialize() {
    }
}
