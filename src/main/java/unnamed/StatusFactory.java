package unnamed;

import com.drarovan.base.geom.Orientation;

/** Makes the status indicators of the editors. */
public final class StatusFactory
{
    private StatusFactory()
    {
    }

    public static StatusIndicator create(final Orientation orientation)
    {
        return new StatusIndicator(orientation);
    }
}
