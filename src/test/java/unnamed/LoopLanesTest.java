/*
 * Tests the loop lanes of the arranger timeline of a started document. drag() presses, drags and
 * releases on the loop bar lane, and assertLoop reads the start and length back from the
 * document's transport. Other tests check that a locked loop only offers a create action, the
 * canvas operations painted by the loop bar and marker lanes, label fitting in a LoopLabelLane
 * over the Timeline stub, and panel sizes from a HeaderLayoutLane at low zoom. The constructor
 * sets the loop start to 4 before each test runs.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.Renderer;
import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LoopLanesTest
{
    /** A timeline at ten pixels per beat that snaps to whole beats; it is also the label model of its items. */
    static class Timeline extends LabelRendererContext implements LabelModel
    {
        /**
         * These items double as the label model's entries, read through getItemAt and indexOf.
         */
        final List<Object> items = new ArrayList<>();
        final LoopRegion defaultLoop = new LoopRegion(0.0, 0.0, new LoopDefinition(true));
        final Theme theme = new Theme();
        final Renderer renderer = new Renderer();

        Timeline()
        {
            setHeight(20.0);
        }

        /**
         * Styles and ruler return fixed colours.
         */
        @Override public TimelineStyles getStyles() { return () -> context -> new Color(0.2f, 0.4f, 0.8f); }
        @Override public LaneRuler getRuler() { return () -> context -> Color.WHITE; }
        @Override public Theme getTheme() { return theme; }
        @Override public Renderer getRenderer() { return renderer; }
        @Override public List<?> getItems() { return items; }
        @Override public double toPixels(final double time) { return time * 10.0; }
        @Override public double toTime(final double pixels) { return pixels / 10.0; }
        /**
         * Rounds to the nearest whole beat.
         */
        @Override public double snap(final double time) { return Math.round(time); }
        @Override public LoopRegion getDefaultLoop() { return defaultLoop; }
        @Override public int getCount() { return items.size(); }
        @Override public LabelItem getItemAt(final int index) { return (LabelItem)items.get(index); }
        @Override public int indexOf(final LabelItem item) { return items.indexOf(item); }
        @Override public boolean isVisible() { return true; }
        @Override public String getText() { return null; }

        @Override
        public void setOwner(final ReferenceField field, final ChildNodeHandle owner)
        {
            super.setOwner(field, owner);
        }
    }

    private final TimelineView view = new TimelineView();
    private final Canvas canvas = new Canvas();
    private final ProjectDocument document = (ProjectDocument)ScriptConsole.startDocument();
    private final ArrangerTimeline arranger = document.getProject().getArranger().getTimeline();
    private final LoopRegion loop = arranger.getLoopRegion();
    private final LoopBarLane lane = arranger.createLoopBarLane(canvas, new Bounds(0.0, 0.0, 400.0, 20.0));

    LoopLanesTest()
    {
        // With the loop starting at beat 4, its start sits at pixel 40 of the lanes.
        document.getTransport().getLoopStart().setValue(4.0);
    }

    private void drag(final double from, final double to)
    {
        // The loop is passed as the drag target only when the press hit it; otherwise start gets
        // null and the drag makes a new loop. The single DragDelta carries the coordinate where
        // the pointer ends.
        final DragAction action = lane.press(new DoublePoint(from, 5.0), DragKind.PRESS);
        action.start(new DragEvent(from, 5.0), lane.getHitTarget() != null ? loop : null,
                lane.getDragContext().getItems());
        action.drag(new DragDelta(to));
        action.finish();
    }

    private void assertLoop(final double start, final double length)
    {
        assertEquals(start, document.getTransport().getLoopStart().getValue());
        assertEquals(length, document.getTransport().getLoopLength().getValue());
    }

    @Test
    void draggingTheLoopsEndStartBodyAndEmptySpaceSetsTheDocumentsLoop()
    {
        // At 10 pixels per beat with rounding to whole beats, the end moved from 80 to 103 gives
        // 10.3, rounded to 10, so the length is 6. Moving the start from 40 to 21 gives 2 and a
        // length of 8. Grabbing the body at 60 and moving it 10 pixels shifts the loop one beat,
        // to start 3.
        drag(80.0, 103.0);
        assertLoop(4.0, 6.0);
        drag(40.0, 21.0);
        assertLoop(2.0, 8.0);
        drag(60.0, 70.0);
        assertLoop(3.0, 8.0);

        // A press at 250, outside the loop 3..11, starts a new loop; dragging back to 148 rounds
        // to 15, giving 15..25.
        drag(250.0, 148.0);
        assertLoop(15.0, 10.0);
    }

    @Test
    void startDraggedPastTheEndStopsAtTheEndAndEndDraggedPastTheStartLeavesAnEmptyLoop()
    {
        // The start at 40, pulled to 150 (beat 15), is held at the end, beat 8, leaving the loop
        // 8..8.
        drag(40.0, 150.0);
        assertLoop(8.0, 0.0);

        // With the loop at 8..12, its end at 120 pulled to 10 (beat 1) collapses the loop to
        // length 0 at 8.
        loop.setLength(4.0);
        drag(120.0, 10.0);
        assertLoop(8.0, 0.0);
    }

    @Test
    void aLockedLoopTakesNoDrag()
    {
        loop.setEditable(false);
        // A press on the body of a non-editable loop yields a create action instead of a move.
        assertInstanceOf(LoopCreateAction.class, lane.press(new DoublePoint(60.0, 5.0), DragKind.PRESS));
    }

    @Test
    void theLoopLanesPaintTheLoopBarAndItsMarkersInTheThemesLoopColour()
    {
        // The loop bar is painted with the loop enabled. Its rectangles run from about pixel 40 to
        // 80, the loop 4..8, with the inner one inset by another half pixel.
        arranger.getLoop().setEnabled(true);
        lane.paint(canvas);

        final List<String> ops = canvas.getOperations();
        assertTrue(ops.contains("rect 40.5 7.0 39.0 8.0"), ops.toString());
        assertTrue(ops.contains("rect 41.0 7.5 38.0 7.0"), ops.toString());
        assertTrue(ops.contains("move 42.0 8.5"), ops.toString());
        assertEquals("fill", ops.get(ops.size() - 1));

        ops.clear();
        arranger.getLoop().setEnabled(false);
        // The marker lane is built with the loop disabled, yet its markers are still drawn in the
        // default palette's primary colour. Line operations are filtered out before comparing.
        arranger.createLoopMarkerLane(canvas, new Bounds(0.0, 0.0, 400.0, 20.0)).paint(canvas);
        final String loopColour = "color " + ColorPalette.createDefault().getPrimaryColor();
        assertEquals(List.of("move 41.5 1.0", loopColour, "fill", "move 79.0 1.0", loopColour, "fill"),
                ops.stream().filter(op -> !op.startsWith("line ")).toList());
    }

    @Test
    void labelLaneCutsEachLabelToFitBeforeTheNextOne()
    {
        final Timeline labels = new Timeline();
        labels.items.add(new LabelItem("Chorus with a long name", 0.0));
        labels.items.add(new LabelItem("Verse", 10.0));
        labels.items.add(new LabelItem("Bridge", 12.0));
        final LoopLabelLane labelLane = new LoopLabelLane(canvas, labels, labels, view,
                new Bounds(0.0, 0.0, 400.0, 20.0));

        // At 10 pixels per beat, Chorus has 100 pixels before Verse at beat 10 and is cut with an
        // ellipsis. Verse has 20 pixels before Bridge and gets an empty string.
        assertEquals("Chorus w...", labelLane.fitLabelText((LabelItem)labels.items.get(0), 0.0));
        assertEquals("", labelLane.fitLabelText((LabelItem)labels.items.get(1), 10.0));

        labelLane.paint(canvas);
        final List<String> texts = canvas.getOperations().stream().filter(op -> op.startsWith("text ")).toList();
        // Painting draws only the two labels with text left, so Verse is skipped and Bridge, the
        // last label, keeps its whole text.
        assertEquals(2, texts.size(), texts.toString());
        assertTrue(texts.get(0).endsWith(" Chorus w..."), texts.toString());
        assertTrue(texts.get(1).endsWith(" Bridge"), texts.toString());
    }

    @Test
    void aPressInTheMiddleOfACompactHeaderResizesTheRowFromItsScaledHeight()
    {
        // The zoom is set before the marker lane is created.
        arranger.setZoom(0.01);
        final LoopMarkerLane markers = arranger.createLoopMarkerLane(canvas, new Bounds(0.0, 0.0, 400.0, 20.0));

        final PanelContent middle = new HeaderLayoutLane(markers, new DoublePoint(5.0, 10.0), null, DragKind.PRESS,
                null, null, null).createPanel(false);
        // A press at y 10, the middle of the 20-pixel header, gives a panel based on the scaled
        // height of 0.4. Dragging 100 pixels toward lower values stops the size at 0.
        assertEquals(0.4, ((ScaledPanel)middle).getBaseSize(), 1e-9);
        assertSame(markers, middle.getSource());
        middle.onDragStart(new DragStartEvent(10.0));
        middle.onDrag(new DragDelta(-100.0));
        assertEquals(0.0, ((ScaledPanel)middle).getSize());

        // A press at y 1, near the top, gives a panel based on the full height of 20.
        final PanelContent top = new HeaderLayoutLane(markers, new DoublePoint(5.0, 1.0), null, DragKind.PRESS,
                null, null, null).createPanel(false);
        assertEquals(20.0, ((ScaledPanel)top).getBaseSize());
    }
}
