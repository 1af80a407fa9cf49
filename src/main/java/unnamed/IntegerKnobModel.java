/*
 * Callbacks subclass with only an empty public constructor and no members.
 */
package unnamed;

public class IntegerKnobModel extends Callbacks
{
    public IntegerKnobModel() {
    }
}
