package unnamed;

import com.drarovan.audio_engine.ClipContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Moves notes towards the grid that the quantize settings describe.
 */
public class QuantizeCommand
{
    /** A note: start and end in beats. */
    public static final class Note
    {
        private double mStart;
        private double mEnd;

        public Note(final double start, final double end)
        {
            if(end <= start)
                throw new IllegalArgumentException("A note ends after it starts");
            mStart = start;
            mEnd = end;
        }

        public double getStart()
        {
            return mStart;
        }

        public double getEnd()
        {
            return mEnd;
        }
    }

    private final QuantizeSettings mSettings;
    private final List<Note> mNotes;
    private final double mAdaptiveStep;
    private final Random mRandom;
    private int mApplyCount;
    private ClipContent mClip;
    private List<ClipContent.Note> mClipNotes = Collections.emptyList();

    public QuantizeCommand(final QuantizeSettings settings, final List<Note> notes, final double adaptiveStep,
                           final long seed)
    {
        if(adaptiveStep <= 0)
            throw new IllegalArgumentException("The adaptive grid step must be positive");
        mSettings = settings;
        mNotes = new ArrayList<>(notes);
        mAdaptiveStep = adaptiveStep;
        mRandom = new Random(seed);
    }

    /** Quantizes the selected notes of the clip; apply writes them back to the clip. */
    public QuantizeCommand(final QuantizeSettings settings, final ClipContent clip,
                           final Collection<ClipContent.Note> selected, final double adaptiveStep, final long seed)
    {
        this(settings, clip, new ArrayList<>(selected), adaptiveStep, seed);
    }

    private QuantizeCommand(final QuantizeSettings settings, final ClipContent clip,
                            final List<ClipContent.Note> selected, final double adaptiveStep, final long seed)
    {
        this(settings, selected.stream().map(n -> new Note(n.start, n.start + n.duration)).toList(), adaptiveStep,
            seed);
        mClip = clip;
        mClipNotes = selected;
    }

    public List<Note> getNotes()
    {
        return Collections.unmodifiableList(mNotes);
    }

    public int getApplyCount()
    {
        return mApplyCount;
    }

    /** The grid point nearest to the position; swing delays every second grid point by half a step. */
    double nearestGridPoint(final double position, final double step, final double swing)
    {
        final long index = Math.round(position / step);
        double best = Double.NaN;
        for(long k = index - 1; k <= index + 1; k++)
        {
            final double point = k * step + ((k & 1) != 0 ? swing * step * 0.5 : 0.0);
            if(Double.isNaN(best) || Math.abs(point - position) < Math.abs(best - position))
                best = point;
        }
        return best;
    }

    public void apply()
    {
        final double step = mSettings.getGridStep(mAdaptiveStep);
        final double startAmount = mSettings.getAmount(mSettings.startAmount());
        final double endAmount = mSettings.getAmount(mSettings.endAmount());
        final double humanize = mSettings.getAmount(mSettings.humanizeAmount());
        final double swing = mSettings.getAmount(mSettings.swingAmount());
        for(final Note note : mNotes)
        {
            final double length = note.mEnd - note.mStart;
            double start = note.mStart + startAmount * (nearestGridPoint(note.mStart, step, swing) - note.mStart);
            if(humanize > 0)
                start += (mRandom.nextDouble() * 2.0 - 1.0) * humanize * step * 0.5;
            double end = start + length;
            end += endAmount * (nearestGridPoint(end, step, swing) - end);
            if(end <= start)
                end = start + length;
            note.mStart = start;
            note.mEnd = end;
        }
        for(final ClipContent.Note old : mClipNotes)
            mClip.removeNote(old.start, old.key);
        for(int i = 0; i < mClipNotes.size(); i++)
        {
            final ClipContent.Note old = mClipNotes.get(i);
            final Note note = mNotes.get(i);
            mClip.putNote(note.mStart, old.key, old.velocity, note.mEnd - note.mStart);
            mClipNotes.set(i, mClip.findNote(note.mStart, old.key));
        }
        mApplyCount++;
    }
}
