/*
 * Quantizes a set of selected clip notes in one pass. The constructor copies the selection into
 * clipNotes and builds a parallel list of start and end pairs, so index i of notes always
 * describes index i of clipNotes. The apply method reads the grid step and the clamped amounts
 * from QuantizeSettings and moves each pair towards nearestGridPoint. It then removes the
 * originals that are still in the clip and puts the moved notes back. The seeded Random makes the
 * humanize offsets repeat for the same seed.
 */
package unnamed;

import com.drarovan.audio_engine.ClipContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

/** Moves the selected notes that are in a clip towards the grid that the quantize settings describe. */
public class QuantizeCommand
{
    /**
     * A mutable working copy of one note's start and end in beats, which apply overwrites before
     * the clip is changed.
     */
    private static final class Note
    {
        private double start;
        private double end;

        Note(final double start, final double end)
        {
            this.start = start;
            this.end = end;
        }
    }

    private final QuantizeSettings settings;
    private final List<Note> notes;
    private final double adaptiveStep;
    private final Random random;
    private final ClipContent clip;
    private final List<ClipContent.Note> clipNotes;

    public QuantizeCommand(final QuantizeSettings settings, final ClipContent clip,
                           final Collection<ClipContent.Note> selected, final double adaptiveStep, final long seed)
    {
        this.settings = settings;
        this.clip = clip;
        this.clipNotes = new ArrayList<>(selected);
        // Each end is start plus duration, and toList keeps the order, so notes stays
        // index-aligned with clipNotes.
        this.notes = clipNotes.stream().map(n -> new Note(n.start, n.start + n.duration)).toList();
        this.adaptiveStep = adaptiveStep;
        this.random = new Random(seed);
    }

    /** The grid point nearest to the position; swing delays every second grid point by half a step. */
    double nearestGridPoint(final double position, final double step, final double swing)
    {
        // Only the rounded index and its two neighbours are tried, because swing can move an odd
        // point by half a step. Example: position 1.1, step 0.5 and swing 1 give index 2 and try
        // 0.75, 1.0 and 1.75, and 1.0 is nearest.
        final long index = Math.round(position / step);
        double best = Double.NaN;
        for(long k = index - 1; k <= index + 1; k++)
        {
            // Odd k means every second grid point, which is delayed by swing times half a step;
            // even points stay on k times step.
            final double point = k * step + ((k & 1) != 0 ? swing * step * 0.5 : 0.0);
            if(Double.isNaN(best) || Math.abs(point - position) < Math.abs(best - position))
                best = point;
        }
        return best;
    }

    public void apply()
    {
        final double step = settings.getGridStep(adaptiveStep);
        final double startAmount = settings.getAmount(settings.startAmount());
        final double endAmount = settings.getAmount(settings.endAmount());
        final double humanize = settings.getAmount(settings.humanizeAmount());
        final double swing = settings.getAmount(settings.swingAmount());
        for(final Note note : notes)
        {
            final double length = note.end - note.start;
            // An amount of 1 snaps fully and 0 leaves the start in place; for example, start 1.1
            // with grid point 1.0 and amount 0.5 becomes 1.05.
            double start = note.start + startAmount * (nearestGridPoint(note.start, step, swing) - note.start);
            // Humanize adds a random offset between minus and plus humanize times half a step,
            // taken after snapping.
            if(humanize > 0)
                start += (random.nextDouble() * 2.0 - 1.0) * humanize * step * 0.5;
            // The end first keeps the original length from the new start, then moves towards its
            // own grid point by endAmount.
            double end = start + length;
            end += endAmount * (nearestGridPoint(end, step, swing) - end);
            // If snapping the end collapses or inverts the note, the original length is restored.
            if(end <= start)
                end = start + length;
            note.start = start;
            note.end = end;
        }
        // Only selected notes still in the clip are replaced. All of them are removed before any
        // is put back, so a later removal at the same start and key cannot delete a note that was
        // just moved there.
        final List<ClipContent.Note> present = clipNotes.stream().filter(clip.getNotes()::contains).toList();
        for(final ClipContent.Note old : present)
            clip.removeNote(old.start, old.key);
        for(int i = 0; i < clipNotes.size(); i++)
        {
            final ClipContent.Note old = clipNotes.get(i);
            if(!present.contains(old))
                continue;
            final Note note = notes.get(i);
            clip.putNote(note.start, old.key, old.velocity, note.end - note.start);
            // clipNotes takes what findNote returns at the new position, so a second apply works
            // on the notes now in the clip.
            clipNotes.set(i, clip.findNote(note.start, old.key));
        }
    }
}
