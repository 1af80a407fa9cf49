package unnamed;

import com.drarovan.base.geom.Orientation;

/** Shows the status of its target, with or without a label. */
public class StatusIndicator extends ActionHandler
{
    private final Orientation mOrientation;
    private boolean mLabelVisible = true;
    private StatusTarget mTarget;

    protected StatusIndicator(final Orientation orientation)
    {
        mOrientation = orientation;
    }

    public void setLabelVisible(final boolean visible)
    {
        mLabelVisible = visible;
    }

    public void setTarget(final StatusTarget target)
    {
        mTarget = target;
    }

    public StatusTarget getTarget()
    {
        return mTarget;
    }
}
