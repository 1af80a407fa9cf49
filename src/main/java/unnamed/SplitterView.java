/*
 * Splitter widget that create builds from a first and a second part. Its position is exposed as an
 * object reference and can be bound to an overlay's position.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public class SplitterView extends WidgetSplitter
{
    public SplitterView() {
    }

    /** A splitter along the orientation between the two parts. */
    public static SplitterView create(final Orientation orientation, final SplitterContent first, final ActionHandler second) {
        final SplitterView splitter = new SplitterView();
        splitter.updateFirstWidget(first);
        splitter.updateSecondWidget(second);
        return splitter;
    }

    public static void bindPosition(final ValueRef position, final OverlayPanel overlay) {
        BaseNode2.bind(overlay.positionProperty(), position);
    }

    public void setGap(final int gap) {
    }

    public void setFixedIndex(final int index) {
    }

    public ObjectRef positionProperty() {
        // Each call makes a new reference whose accessor ignores the owner argument and always
        // reads or writes this splitter's position. Any Number is accepted, so Integer 3 becomes
        // 3.0, while a non-number throws ClassCastException.
        return new ObjectRef(this, new ValueRef.Accessor() {
            @Override
            public Object getValue(final Object owner) {
                return getSplitterPosition();
            }

            @Override
            public void setValue(final Object owner, final Object value) {
                setSplitterPosition(((Number)value).doubleValue());
            }
        });
    }
}
