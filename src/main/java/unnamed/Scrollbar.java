/*
 * Frame widget created for an orientation that keeps a reference to the ScrollModel passed to
 * setModel, sharing it with that model's owner.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class Scrollbar extends FrameWidget
{
    private ScrollModel model;

    protected Scrollbar(final Orientation orientation) {
    }

    public static Scrollbar create(final Orientation orientation) {
        return new Scrollbar(orientation);
    }

    public void setModel(final ScrollModel model) {
        this.model = model;
    }
}
