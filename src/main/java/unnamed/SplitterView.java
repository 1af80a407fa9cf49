package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public class SplitterView extends WidgetSplitter
{
    public SplitterView() {
    }

    /** A splitter along the orientation between the two parts. */
    public static SplitterView create(final Orientation orientation, final SplitterContent first, final Object second) {
        final SplitterView splitter = new SplitterView();
        splitter.orientation = orientation;
        splitter.first = first;
        splitter.second = second;
        return splitter;
    }

    /** Makes the overlay follow the position of the splitter. */
    public static void bindPosition(final ValueRef position, final OverlayPanel overlay) {
        BaseNode2.bind(overlay.positionProperty(), position);
    }

    public void setGap(final int gap) {
        this.gap = gap;
    }

    /** The index of the part that keeps its size when the splitter grows. */
    public void setFixedIndex(final int index) {
        this.fixedIndex = index;
    }

    public ObjectRef positionProperty() {
        return position.ref(this);
    }

    private Orientation orientation;
    private SplitterContent first;
    private Object second;
    private int gap;
    private int fixedIndex;
    private final BoundValue position = new BoundValue(Double.valueOf(0.0));
}
