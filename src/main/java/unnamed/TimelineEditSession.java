/*
 * Resize and move calls snapshot the start and length of each dragged loop. Drag calls then
 * recompute every loop from its snapshot and the total drag amount, so repeated drag events do not
 * add up. The end calls clear the snapshot, and the begin calls do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The edit session of a timeline view: edits the loops that a drag took, from their values when taken. */
public class TimelineEditSession implements EditSession
{
    private final List<LoopRegion> loops = new ArrayList<>();
    /**
     * Runs parallel to loops: each entry is {start, length} as the loop was when taken.
     */
    private final List<double[]> originals = new ArrayList<>();
    private LoopRegion held;

    /**
     * The held loop goes first unless the markers already list it; markers that are not loops are
     * skipped.
     */
    private void take(final List markers, final LoopRegion loop)
    {
        loops.clear();
        originals.clear();
        this.held = loop;
        if (loop != null && (markers == null || !markers.contains(loop)))
            add(loop);
        if (markers != null)
            for (final Object marker : markers)
                if (marker instanceof LoopRegion)
                    add((LoopRegion)marker);
    }

    private void add(final LoopRegion loop)
    {
        loops.add(loop);
        originals.add(new double[] { loop.getStart(), loop.getLength() });
    }

    private void end()
    {
        loops.clear();
        originals.clear();
        this.held = null;
    }

    @Override
    public void resizeLoopEnds(final List markers, final LoopRegion loop, final boolean fromStart)
    {
        take(markers, loop);
    }

    @Override
    public void resizeLoopStarts(final List markers, final LoopRegion loop)
    {
        take(markers, loop);
    }

    @Override
    public void moveLoops(final List markers)
    {
        take(markers, null);
    }

    @Override
    public void beginEndResize()
    {
    }

    @Override
    public void beginStartResize()
    {
    }

    @Override
    public void beginMove()
    {
    }

    @Override
    public void dragEnd(final double length)
    {
        final int held = loops.indexOf(this.held);
        // Every length shifts by how far the held loop's length moved, floored at zero. For
        // example, a held loop of 4 dragged to 6 turns a loop of 1 into 3. Without a held loop,
        // the delta is the length itself.
        final double delta = length - (held >= 0 ? originals.get(held)[1] : 0.0);
        for (int i = 0; i < loops.size(); i++)
            loops.get(i).setLength(Math.max(0.0, originals.get(i)[1] + delta));
    }

    @Override
    public void dragStart(final double amount)
    {
        for (int i = 0; i < loops.size(); i++)
        {
            final double end = originals.get(i)[0] + originals.get(i)[1];
            // The end stays fixed and the start cannot pass it: start 2, length 3 and amount 4
            // give start 5 and length 0.
            final double start = Math.min(originals.get(i)[0] + amount, end);
            loops.get(i).setStart(start);
            loops.get(i).setLength(end - start);
        }
    }

    @Override
    public void dragMove(final double amount)
    {
        for (int i = 0; i < loops.size(); i++)
            loops.get(i).setStart(originals.get(i)[0] + amount);
    }

    @Override
    public void endEndResize()
    {
        end();
    }

    @Override
    public void endStartResize()
    {
        end();
    }

    @Override
    public void endMove()
    {
        end();
    }
}
