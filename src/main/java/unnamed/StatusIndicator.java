/*
 * Action handler that keeps one StatusTarget, stored by setTarget and returned by getTarget;
 * StatusFactory builds it through the protected constructor.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class StatusIndicator extends ActionHandler
{
    private StatusTarget target;

    protected StatusIndicator(final Orientation orientation)
    {
    }

    public void setLabelVisible(final boolean visible)
    {
    }

    public void setTarget(final StatusTarget target)
    {
        this.target = target;
    }

    public StatusTarget getTarget()
    {
        return this.target;
    }
}
