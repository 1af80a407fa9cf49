/*
 * A child node that carries a target parameter set by subclasses; invalidate is an empty hook.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class TimedNode extends ChildNodeHandle
{
    protected TimedNode()
    {
    }

    protected void setTarget(final TargetParameter target)
    {
        this.target = target;
    }

    public TargetParameter getTarget()
    {
        return this.target;
    }

    protected void invalidate()
    {
    }

    private TargetParameter target;
}
