package unnamed;

import com.drarovan.base.geom.Orientation;

/** Shows the status of its target, with or without a label. */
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
