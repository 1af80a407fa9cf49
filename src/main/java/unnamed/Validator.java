/*
 * Holds no state; setUp is an empty protected hook for subclasses.
 */
package unnamed;

public class Validator
{
    public Validator() {
    }

    protected void setUp() {
    }
}
