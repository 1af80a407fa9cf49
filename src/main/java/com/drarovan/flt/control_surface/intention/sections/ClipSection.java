/*
 * mGrid caches the last reported state of each visible cell. update recomputes every cell from the
 * clip's notes and calls step-data observers only for cells that changed, then refreshes the
 * scroll flags, the playing step and each ClipValue. Scrolling, a new step size and any change the
 * clip reports, through mClipListener, all end in update. Edits go into the clip and reach
 * observers through that listener.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.audio_engine.ClipContent;
import com.drarovan.base.control_surface.iface.BeatTime;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.RangedValue;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.control_surface.intention.values.BoolIntention;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.mozilla.javascript.Callable;

import unnamed.BaseIntention;
import unnamed.BaseSection;
import unnamed.BooleanAttribute;
import unnamed.ControlName;
import unnamed.Document;

/**
 * The cursor clip of a controller: a grid of steps (columns) by keys (rows) over the notes of the clip being
 * edited in the active document, scrolled by the script, with the clip's playback parameters.
 */
public class ClipSection extends BaseSection implements Clip
{
    /**
     * Number of keys the grid can scroll over; row keys run from 0 to 127.
     */
    public static final int KEY_COUNT = 128;

    public ClipSection(ControlName instance, int gridWidth, int gridHeight)
    {
        super(instance, "Clip");
        mWidth = gridWidth;
        mHeight = gridHeight;
        mGrid = new int[gridWidth][gridHeight];
        mCanScrollKeysUp.bind(mKeysAbove);
        mCanScrollKeysDown.bind(mKeysBelow);
        mCanScrollStepsBackwards.bind(mStepsBefore);
        mCanScrollStepsForward.bind(mStepsAfter);
        mClip.addListener(mClipListener);
        // The first update runs against the empty default clip, so observers added later start
        // from that state.
        update();
    }

    @Override
    public void connectToDocument(Document document)
    {
        super.connectToDocument(document);
        // The listener moves from the old clip to the new one, so only the connected clip triggers
        // updates.
        mClip.removeListener(mClipListener);
        mClip = AppRoot.getInstance().wrapDocument(document).getCursorClip();
        mClip.addListener(mClipListener);
        update();
    }

    private double stepStart(int column)
    {
        // With step offset 4, column 2 and step size 0.25, the cell starts at (4 + 2) * 0.25 =
        // 1.5.
        return (mStepOffset + column) * mStepSize;
    }

    /** 0 when no note sounds in the cell, 2 when one starts there, 1 when one started before and still sounds. */
    private int stepState(int column, int row)
    {
        double start = stepStart(column);
        double end = start + mStepSize;
        int key = mKeyOffset + row;
        int state = 0;
        // For the cell [0.5, 0.75) a note at 0.5 gives 2, a note at 0.25 lasting 0.5 gives 1, and
        // a note at 0.25 lasting 0.25 ends exactly at 0.5 and gives 0. The 1e-9 margin absorbs
        // floating-point rounding at cell edges.
        for (ClipContent.Note note : mClip.getNotes())
        {
            if (note.key != key)
                continue;
            // A note starting in the cell returns at once, so 2 wins over a held note from
            // earlier.
            if (note.start >= start - 1e-9 && note.start < end - 1e-9)
                return 2;
            if (note.start < start && note.start + note.duration > start + 1e-9)
                state = 1;
        }
        return state;
    }

    private int playingStep()
    {
        double position = mClip.getPlayPosition();
        // A negative play position means nothing is playing and maps to -1, as does a position
        // outside the visible columns.
        if (position < 0)
            return -1;
        // A position of 1.3 with step size 0.25 is step floor(5.2) = 5, which is column 1 when the
        // step offset is 4.
        int column = (int) Math.floor(position / mStepSize) - mStepOffset;
        return column >= 0 && column < mWidth ? column : -1;
    }

    /** Tells the observers what changed in the grid, the scroll state, the playing step and the parameters. */
    private void update()
    {
        for (int column = 0; column < mWidth; column++)
        {
            for (int row = 0; row < mHeight; row++)
            {
                int state = stepState(column, row);
                // Only changed cells are sent, so observers rely on mGrid matching what they were
                // last told.
                if (state != mGrid[column][row])
                {
                    mGrid[column][row] = state;
                    for (Callable callback : mStepDataCallbacks)
                        getInstance().call(callback, column, row, state);
                }
            }
        }
        // With height 16 and key offset 112, 112 + 16 = 128 is not below 128, so no keys remain
        // above.
        mKeysAbove.setValue(mKeyOffset + mHeight < KEY_COUNT);
        mKeysBelow.setValue(mKeyOffset > 0);
        mStepsBefore.setValue(mStepOffset > 0);
        // Compares the start of the first column past the grid with the play_stop parameter. With
        // offset 0, width 16 and step size 0.25 that start is 4.0.
        mStepsAfter.setValue(stepStart(mWidth) < mClip.getParameter("play_stop"));
        int playing = playingStep();
        if (playing != mPlayingStep)
        {
            mPlayingStep = playing;
            for (Callable callback : mPlayingStepCallbacks)
                getInstance().call(callback, playing);
        }
        for (ClipValue value : mValues)
            value.update();
    }

    private void scrollKeys(final int offset)
    {
        exec(() -> {
            // Clamped to 0 through KEY_COUNT minus the height; with height 16, scrolling to 120
            // stops at 112.
            mKeyOffset = Math.max(0, Math.min(KEY_COUNT - mHeight, offset));
            update();
        });
    }

    private void scrollSteps(final int offset)
    {
        exec(() -> {
            // Steps are only kept from going below 0; there is no upper bound.
            mStepOffset = Math.max(0, offset);
            update();
        });
    }

    @Override
    public void scrollToKey(int note)
    {
        scrollKeys(note);
    }

    @Override
    public void scrollKeysPageUp()
    {
        scrollKeys(mKeyOffset + mHeight);
    }

    @Override
    public void scrollKeysPageDown()
    {
        scrollKeys(mKeyOffset - mHeight);
    }

    @Override
    public void scrollKeysStepUp()
    {
        scrollKeys(mKeyOffset + 1);
    }

    @Override
    public void scrollKeysStepDown()
    {
        scrollKeys(mKeyOffset - 1);
    }

    @Override
    public void scrollToStep(int step)
    {
        scrollSteps(step);
    }

    @Override
    public void scrollStepsPageForward()
    {
        scrollSteps(mStepOffset + mWidth);
    }

    @Override
    public void scrollStepsPageBackwards()
    {
        scrollSteps(mStepOffset - mWidth);
    }

    @Override
    public void scrollStepsStepForward()
    {
        scrollSteps(mStepOffset + 1);
    }

    @Override
    public void scrollStepsStepBackwards()
    {
        scrollSteps(mStepOffset - 1);
    }

    @Override
    public void addCanScrollKeysUpObserver(Callable callable)
    {
        mCanScrollKeysUp.addValueObserver(callable);
    }

    @Override
    public void addCanScrollKeysDownObserver(Callable callable)
    {
        mCanScrollKeysDown.addValueObserver(callable);
    }

    @Override
    public void addCanScrollStepsBackwardsObserver(Callable callable)
    {
        mCanScrollStepsBackwards.addValueObserver(callable);
    }

    @Override
    public void addCanScrollStepsForwardObserver(Callable callable)
    {
        mCanScrollStepsForward.addValueObserver(callable);
    }

    @Override
    public void toggleStep(final int column, final int row, final int velocity)
    {
        exec(() -> {
            double start = stepStart(column);
            int key = mKeyOffset + row;
            // Looks for a note starting exactly at the cell start on that key: one found is
            // removed, otherwise a note one step long is added.
            if (mClip.findNote(start, key) != null)
                mClip.removeNote(start, key);
            else
                mClip.putNote(start, key, velocity, mStepSize);
        });
    }

    @Override
    public void setStep(final int column, final int note, final int velocity, final double duration)
    {
        // The note argument is a grid row, added to the key offset, not an absolute key.
        exec(() -> mClip.putNote(stepStart(column), mKeyOffset + note, velocity, duration));
    }

    @Override
    public void clearStep(final int column, final int note)
    {
        exec(() -> mClip.removeNote(stepStart(column), mKeyOffset + note));
    }

    @Override
    public void selectStepContents(final int column, final int note, final boolean add)
    {
        exec(() -> {
            // Without add the previous selection is dropped first, so a cell with no note leaves
            // the selection empty.
            if (!add)
                mSelectedNotes.clear();
            ClipContent.Note found = mClip.findNote(stepStart(column), mKeyOffset + note);
            if (found != null)
                mSelectedNotes.add(found);
        });
    }

    public Set<ClipContent.Note> getSelectedNotes()
    {
        // Returns the live set, so later selections show through it.
        return mSelectedNotes;
    }

    @Override
    public void setStepSize(final double size)
    {
        exec(() -> {
            mStepSize = size;
            update();
        });
    }

    @Override
    public void addStepDataObserver(final Callable callable)
    {
        // A new observer is sent only the non-empty cells, since the grid starts as all zeros and
        // further updates report changes only.
        exec(() -> {
            mStepDataCallbacks = BoolIntention.append(mStepDataCallbacks, callable);
            for (int column = 0; column < mWidth; column++)
            {
                for (int row = 0; row < mHeight; row++)
                {
                    if (mGrid[column][row] != 0)
                        getInstance().call(callable, column, row, mGrid[column][row]);
                }
            }
        });
    }

    @Override
    public void addPlayingStepObserver(final Callable callable)
    {
        exec(() -> {
            mPlayingStepCallbacks = BoolIntention.append(mPlayingStepCallbacks, callable);
            // Called at once with the current playing step, which is -1 when none is playing.
            getInstance().call(callable, mPlayingStep);
        });
    }

    @Override
    public void setName(final String name)
    {
        exec(() -> mClip.setName(name));
    }

    @Override
    public BooleanValue getShuffle()
    {
        return mShuffle;
    }

    @Override
    public RangedValue getAccent()
    {
        return mAccent;
    }

    @Override
    public BeatTime getPlayStart()
    {
        return mPlayStart;
    }

    @Override
    public BeatTime getPlayStop()
    {
        return mPlayStop;
    }

    @Override
    public BooleanValue isLoopEnabled()
    {
        return mLoopEnabled;
    }

    @Override
    public BeatTime getLoopStart()
    {
        return mLoopStart;
    }

    @Override
    public BeatTime getLoopLength()
    {
        return mLoopLength;
    }

    /**
     * A playback parameter of the clip, kept by the engine under its name: read as a raw number, a flag (not zero)
     * or a time in beats shown as bars, beats, sixteenths and ticks.
     */
    public final class ClipValue extends BaseIntention implements BooleanValue, BeatTime
    {
        ClipValue(String name)
        {
            // Runs during ClipSection's field initialization. The ClipValue fields must stay
            // declared after mClip and mValues, because this constructor reads mClip and adds to
            // mValues.
            super(ClipSection.this.getInstance());
            mName = name;
            mLast = mClip.getParameter(name);
            mValues.add(this);
        }

        public double get()
        {
            return mClip.getParameter(mName);
        }

        @Override
        public void set(final boolean value)
        {
            // true is written as 1 and false as 0; toggle treats any non-zero value as on.
            setRaw(value ? 1 : 0);
        }

        @Override
        public void toggle()
        {
            exec(() -> mClip.setParameter(mName, get() != 0 ? 0 : 1));
        }

        @Override
        public void setRaw(final double value)
        {
            exec(() -> mClip.setParameter(mName, value));
        }

        @Override
        public void incRaw(final double value)
        {
            // Adds the delta to the value read when the task runs.
            exec(() -> mClip.setParameter(mName, get() + value));
        }

        public void addValueObserver(final Callable callback)
        {
            observe(() -> getInstance().call(callback, get() != 0));
        }

        @Override
        public void addRawValueObserver(final Callable callable)
        {
            observe(() -> getInstance().call(callable, get()));
        }

        @Override
        public void addTimeObserver(final String placeholder, final int beatsUnit, final int subdivUnit,
            final int ticksUnit, final int beatsChars, final Callable valueCallback)
        {
            observe(() -> {
                double beats = get();
                // Counts 100 ticks per sixteenth, 4 sixteenths per beat and 4 beats per bar. For
                // 5.3 beats the ticks are 2120, giving bar 2120/1600 + 1 = 2, beat 5 % 4 + 1 = 2,
                // sixteenth 21 % 4 + 1 = 2 and 20 ticks.
                long ticks = Math.round(beats * 4 * 100);
                // Widths apply in order: beatsUnit to the bar, subdivUnit to the beat, ticksUnit
                // to the sixteenth and beatsChars to the tick remainder. With "." and widths 3, 1,
                // 1, 2 the example gives "002.2.2:20".
                String text = pad(ticks / 1600 + 1, beatsUnit) + placeholder + pad(ticks / 400 % 4 + 1, subdivUnit)
                    + placeholder + pad(ticks / 100 % 4 + 1, ticksUnit) + ":" + pad(ticks % 100, beatsChars);
                getInstance().call(valueCallback, text);
            });
        }

        private String pad(long number, int length)
        {
            StringBuilder text = new StringBuilder(Long.toString(number));
            // Left-pads with zeros only; a number longer than the width is left as it is.
            while (text.length() < length)
                text.insert(0, '0');
            return text.toString();
        }

        private void observe(Runnable observer)
        {
            exec(() -> {
                // Registers and then runs once, so the observer gets the current value straight
                // away.
                mObservers = append(mObservers, observer);
                observer.run();
            });
        }

        private Runnable[] append(Runnable[] observers, Runnable observer)
        {
            // Builds a new array one longer with the observer at the end, leaving the old array
            // unchanged.
            Runnable[] result = new Runnable[observers.length + 1];
            System.arraycopy(observers, 0, result, 0, observers.length);
            result[observers.length] = observer;
            return result;
        }

        void update()
        {
            double value = get();
            // Observers run only when the parameter differs from the last value seen, so repeated
            // updates with no change stay silent.
            if (value == mLast)
                return;
            mLast = value;
            for (Runnable observer : mObservers)
                observer.run();
        }

        private final String mName;
        private double mLast;
        private Runnable[] mObservers = new Runnable[0];
    }

    private final int mWidth;
    private final int mHeight;
    /**
     * Indexed [column][row]; holds the last state sent for each cell, 0, 1 or 2.
     */
    private final int[][] mGrid;
    private ClipContent mClip = new ClipContent();
    private int mKeyOffset;
    private int mStepOffset;
    private double mStepSize = 0.25;
    /**
     * -1 means no visible column is playing.
     */
    private int mPlayingStep = -1;
    private final Set<ClipContent.Note> mSelectedNotes = new HashSet<ClipContent.Note>();
    private volatile Callable[] mStepDataCallbacks = new Callable[0];
    private volatile Callable[] mPlayingStepCallbacks = new Callable[0];
    private final List<ClipValue> mValues = new ArrayList<ClipValue>();
    private final BooleanAttribute mKeysAbove = new BooleanAttribute(false);
    private final BooleanAttribute mKeysBelow = new BooleanAttribute(false);
    private final BooleanAttribute mStepsBefore = new BooleanAttribute(false);
    private final BooleanAttribute mStepsAfter = new BooleanAttribute(false);
    private final BoolIntention mCanScrollKeysUp = new BoolIntention(getInstance());
    private final BoolIntention mCanScrollKeysDown = new BoolIntention(getInstance());
    private final BoolIntention mCanScrollStepsBackwards = new BoolIntention(getInstance());
    private final BoolIntention mCanScrollStepsForward = new BoolIntention(getInstance());
    private final ClipValue mShuffle = new ClipValue("shuffle");
    private final ClipValue mAccent = new ClipValue("accent");
    private final ClipValue mPlayStart = new ClipValue("play_start");
    private final ClipValue mPlayStop = new ClipValue("play_stop");
    private final ClipValue mLoopEnabled = new ClipValue("loop_enabled");
    private final ClipValue mLoopStart = new ClipValue("loop_start");
    private final ClipValue mLoopLength = new ClipValue("loop_length");
    /**
     * Clip changes are routed through exec before update runs.
     */
    private final Runnable mClipListener = () -> exec(this::update);
}
