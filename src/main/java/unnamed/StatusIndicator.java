package unnamed;

import com.drarovan.base.geom.Orientation;

/** Shows the status of its target, with or without a label. */
public class StatusIndicator extends ActionHandler
{
    private final Orientation orientation;
    private boolean labelVisible = true;
    private StatusTarget target;

    protected StatusIndicator(final Orientation orientation)
    {
        this.orientation = orientation;
    }

    public void setLabelVisible(final boolean visible)
    {
        labelVisible = visible;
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
