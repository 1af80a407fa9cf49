/*
 * Sets the target via the superclass setter, then calls invalidate.
 */
package unnamed;

public abstract class TimedBase extends TimedNode {
	protected final void initTarget(TargetParameter aNewValue)
	{
		super.setTarget(aNewValue);
		invalidate();
	}

	protected TimedBase()
	{
		super();
	}
}
