/*
 * Abstract class that adds nothing of its own to AbstractValueSlot.
 */
package unnamed;

public abstract class ValueSlot extends AbstractValueSlot
{
}
