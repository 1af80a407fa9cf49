/*
 * Tests a border layout widget whose createChildren builds its child settings in a fixed order.
 * Its top, centre, left, right and bottom settings store panels on a widget model through several
 * setter variants, and listeners on two of them receive the values. A second test checks that the
 * horizontal gap is pulled within a maximum set after the value.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BorderLayoutWidgetTest
{
    @Test
    void borderLayoutPlacesWidgetsInItsFiveParts() {
        final BorderLayoutWidget layout = new BorderLayoutWidget();
        layout.createChildren();
        // The children list must match this exact order, with the header and horizontal gap ahead
        // of the five parts.
        assertEquals(List.of(layout.getHeader(), layout.getHorizontalGap(), layout.getTop(), layout.getBottom(), layout.getLeft(), layout.getRight(), layout.getCenter()), layout.getChildren());
        final WidgetModel model = (WidgetModel) layout.getModel();
        final List<Object> seen = new ArrayList<>();
        // Only top and centre get listeners, so just those two writes can reach the seen list.
        layout.getTop().setListener(model, event -> seen.add(((ValueEvent) event).getNewValue()));
        layout.getCenter().setChangeListener(model, event -> seen.add(((ValueEvent) event).getNewValue()));

        final FramePanel top = FramePanel.create();
        final ScrollView center = ScrollView.create();
        final FramePanel left = FramePanel.create();
        final FramePanel right = FramePanel.create();
        final FramePanel bottom = FramePanel.create();
        layout.getTop().setValueRaw(model, top);
        layout.getCenter().setMinSizeRaw(model, center);
        layout.getLeft().setMinSizeObject(model, left);
        layout.getRight().setMaxSizeObject(model, right);
        layout.getBottom().setMaxSizeRaw(model, bottom);

        // Events arrive in write order, top before centre, and the writes to left, right and
        // bottom add nothing.
        assertEquals(List.of(top, center), seen);
        assertSame(top, layout.getTop().getValueRaw(model));
        assertSame(center, layout.getCenter().getCenterValue(model));
        assertSame(left, layout.getLeft().getValueObject(model));
        assertSame(right, layout.getRight().getRightValue(model));
        assertSame(bottom, layout.getBottom().getBottomValue(model));
        // The binding returned for the top setting must report the model as its owner.
        assertSame(model, layout.getTop().getTopBinding(model).getOwner());
    }

    @Test
    void gapIsKeptWithinItsLimits() {
        final BorderLayoutWidget layout = new BorderLayoutWidget();
        layout.createChildren();
        final WidgetModel model = WidgetModel.createDefault();
        final List<Object> seen = new ArrayList<>();
        layout.getHorizontalGap().setListener(model, event -> seen.add(((ValueEvent) event).getNewValue()));

        // Setting 12 and then a maximum of 8 leaves the gap at 8, and the only event received
        // carries 8. The later minimum of 0 changes nothing.
        layout.getHorizontalGap().setGap(model, 12);
        layout.getHorizontalGap().setGapMaximum(model, 8);
        layout.getHorizontalGap().setGapMinimum(model, 0);
        assertEquals(8, layout.getHorizontalGap().getGap(model));
        assertEquals(List.of(8), seen);
    }
}
