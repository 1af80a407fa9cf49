/*
 * An abstract parameter that is also a TargetParameter, declaring no members itself.
 */
package unnamed;

public abstract class ControlParameter extends AbstractParameter4 implements TargetParameter
{
}
