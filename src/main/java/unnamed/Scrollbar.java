package unnamed;

import com.drarovan.base.geom.Orientation;

public class Scrollbar extends FrameWidget
{
    private final Orientation orientation;
    private ScrollModel model;

    protected Scrollbar(final Orientation orientation) {
        this.orientation = orientation;
    }

    public static Scrollbar create(final Orientation orientation) {
        return new Scrollbar(orientation);
    }

    public Orientation getOrientation() {
        return this.orientation;
    }

    public void setModel(final ScrollModel model) {
        this.model = model;
    }

    public ScrollModel getModel() {
        return this.model;
    }
}
