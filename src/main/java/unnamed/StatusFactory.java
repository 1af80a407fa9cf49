/*
 * Static factory that builds a StatusIndicator for an orientation and cannot be instantiated.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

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
