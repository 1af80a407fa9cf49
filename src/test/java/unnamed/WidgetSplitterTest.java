/*
 * Tests SplitterView: its setters report each change to value listeners, it adopts the widgets it
 * holds and drops one that is replaced, and a parameter put under "splitter_position" takes the
 * position. A position bound with bindPosition is copied into an overlay.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Side;

class WidgetSplitterTest
{
    @Test
    void splitterKeepsItsPartsAndTheirSizesAndReportsChanges() {
        final SplitterView splitter = new SplitterView();
        final ScrollView first = ScrollView.create();
        final ScrollView second = ScrollView.create();
        final List<Object> seen = new ArrayList<>();
        // One listener on four properties records the new values in order, so seen shows which
        // calls fired. The second widget has no listener and never appears.
        final ValueListener listener = event -> seen.add(((ValueEvent) event).getNewValue());
        splitter.addFirstWidgetListener(listener);
        splitter.addFirstMinSizeListener(listener);
        splitter.addSplitterPositionListener(listener);
        splitter.addSizingModeListener(listener);

        splitter.setFirstWidget(first);
        splitter.setSecondWidget(second);
        splitter.setFirstMinSize(40);
        splitter.setSplitterPosition(0.3);
        // The repeated 0.3 adds no entry, so setting an unchanged position fires nothing.
        splitter.setSplitterPosition(0.3);
        splitter.setSizingMode(SizingMode.SPLITTER_SETS_SECOND_SIZE);

        assertEquals(List.of(first, 40, 0.3, SizingMode.SPLITTER_SETS_SECOND_SIZE), seen);
        assertSame(first, splitter.getFirstWidget());
        assertSame(second, splitter.getSecondWidget());
        assertSame(splitter, first.getOwner());
        assertTrue(splitter.getAdoptedChildren().contains(second));
        // Neither value is set in this test, so 10 and NO_QUANTIZATION are what a new splitter
        // starts with.
        assertEquals(10, splitter.getSecondMinSize());
        assertSame(Quantization.NO_QUANTIZATION, splitter.getQuantization());
        assertSame(splitter, splitter.getView());
    }

    @Test
    void replacedPartIsReleasedAndPositionGoesToABoundParameter() {
        final SplitterView splitter = new SplitterView();
        final ScrollView first = ScrollView.create();
        splitter.setFirstWidget(first);
        splitter.setFirstWidget(null);
        assertNull(first.getOwner());
        assertNull(splitter.getFirstWidget());

        final DoubleParameter position = new DoubleParameter(0.5, true);
        splitter.putParameter("splitter_position", position);
        // With the parameter bound, the position goes to it, and the splitter's own getter still
        // reads 0.0 rather than 0.8 or the parameter's starting 0.5.
        splitter.setSplitterPosition(0.8);
        assertEquals(0.8, position.getDoubleValue());
        assertEquals(0.0, splitter.getSplitterPosition());
    }

    @Test
    void createdSplitterHoldsItsPartsAndTheBoundOverlayFollowsItsPosition() {
        final SplitterContent sidebar = SplitterContent.create(Callbacks.create(), Side.RIGHT);
        final PanelBuilder border = PanelBuilder.create();
        final SplitterView splitter = SplitterView.create(Orientation.HORIZONTAL, sidebar, border);
        final OverlayPanel overlay = new OverlayPanel();
        // Binding before the position changes is enough for the later 0.4 to reach the overlay.
        SplitterView.bindPosition(splitter.positionProperty(), overlay);

        splitter.setSplitterPosition(0.4);
        assertSame(sidebar, splitter.getFirstWidget());
        assertSame(border, splitter.getSecondWidget());
        assertEquals(0.4, overlay.positionProperty().getValue());
    }
}
