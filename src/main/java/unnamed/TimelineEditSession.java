package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The edit session of a timeline view: edits the loops that a drag took, from their values when taken. */
public class TimelineEditSession implements EditSession
{
    private final List<LoopRegion> mLoops = new ArrayList<>();
    private final List<double[]> mOriginals = new ArrayList<>();
    private LoopRegion mHeld;
    private String mEdit;

    private void take(final List markers, final LoopRegion loop)
    {
        mLoops.clear();
        mOriginals.clear();
        mHeld = loop;
        if (loop != null && (markers == null || !markers.contains(loop)))
            add(loop);
        if (markers != null)
            for (final Object marker : markers)
                if (marker instanceof LoopRegion)
                    add((LoopRegion)marker);
    }

    private void add(final LoopRegion loop)
    {
        mLoops.add(loop);
        mOriginals.add(new double[] { loop.getStart(), loop.getLength() });
    }

    private void begin(final String edit)
    {
        if (mEdit != null)
            throw new IllegalStateException("an edit is open already: " + mEdit);
        mEdit = edit;
    }

    private void end(final String edit)
    {
        if (!edit.equals(mEdit))
            throw new IllegalStateException("no open edit: " + edit);
        mEdit = null;
        mLoops.clear();
        mOriginals.clear();
        mHeld = null;
    }

    /** The name of the open edit, or null. */
    public String getOpenEdit()
    {
        return mEdit;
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
        begin("end");
    }

    @Override
    public void beginStartResize()
    {
        begin("start");
    }

    @Override
    public void beginMove()
    {
        begin("move");
    }

    @Override
    public void dragEnd(final double length)
    {
        final int held = mLoops.indexOf(mHeld);
        final double delta = length - (held >= 0 ? mOriginals.get(held)[1] : 0.0);
        for (int i = 0; i < mLoops.size(); i++)
            mLoops.get(i).setLength(Math.max(0.0, mOriginals.get(i)[1] + delta));
    }

    @Override
    public void dragStart(final double amount)
    {
        for (int i = 0; i < mLoops.size(); i++)
        {
            final double end = mOriginals.get(i)[0] + mOriginals.get(i)[1];
            final double start = Math.min(mOriginals.get(i)[0] + amount, end);
            mLoops.get(i).setStart(start);
            mLoops.get(i).setLength(end - start);
        }
    }

    @Override
    public void dragMove(final double amount)
    {
        for (int i = 0; i < mLoops.size(); i++)
            mLoops.get(i).setStart(mOriginals.get(i)[0] + amount);
    }

    @Override
    public void endEndResize()
    {
        end("end");
    }

    @Override
    public void endStartResize()
    {
        end("start");
    }

    @Override
    public void endMove()
    {
        end("move");
    }
}
