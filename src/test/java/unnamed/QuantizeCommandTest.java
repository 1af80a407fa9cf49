package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class QuantizeCommandTest
{
    private static QuantizeSettings customGrid(final GridResolution resolution, final GridSubdivision subdivision)
    {
        final QuantizeSettings settings = new QuantizeSettings();
        settings.adaptiveGrid().setValue(false);
        ((com.drarovan.ramona.core.ValueRef)settings.gridResolution()).setValue(resolution);
        ((com.drarovan.ramona.core.ValueRef)settings.gridSubdivision()).setValue(subdivision);
        return settings;
    }

    @Test
    void applyQuantizesTheNotesWithTheChosenSettings()
    {
        final QuantizeSettings settings = customGrid(GridResolution.EIGHTH, GridSubdivision.STRAIGHT);
        settings.setAmount(settings.startAmount(), 0.5);
        final QuantizeCommand.Note note = new QuantizeCommand.Note(0.7, 1.0);
        final QuantizeCommand command = new QuantizeCommand(settings, List.of(note), 0.25, 1L);

        command.apply();

        assertEquals(1, command.getApplyCount());
        assertEquals(0.6, note.getStart(), 1e-9);
        assertEquals(0.9, note.getEnd(), 1e-9);
    }

    @Test
    void gridStepFollowsModeResolutionAndSubdivision()
    {
        final QuantizeSettings adaptive = new QuantizeSettings();
        assertTrue(adaptive.isAdaptiveGrid());
        assertEquals(0.125, adaptive.getGridStep(0.125), 1e-12);
        assertEquals(1.0 * 2 / 3, customGrid(GridResolution.QUARTERS, GridSubdivision.TRIPLET).getGridStep(0.125), 1e-12);
        assertEquals(0.25 * 4 / 5, customGrid(GridResolution.SIXTEENTH, GridSubdivision.QUINTOLE).getGridStep(9), 1e-12);
        assertEquals(2.0 * 4 / 7, customGrid(GridResolution.HALFS, GridSubdivision.SEPTOLE).getGridStep(9), 1e-12);
        assertEquals(GridSubdivision.TRIPLET, GridSubdivision.of(3));
        assertThrows(IllegalArgumentException.class, () -> GridSubdivision.of(4));
    }

    @Test
    void endAmountSwingAndClampedAmounts()
    {
        final QuantizeSettings settings = customGrid(GridResolution.QUARTERS, GridSubdivision.STRAIGHT);
        settings.setAmount(settings.startAmount(), 3.0);
        settings.setAmount(settings.endAmount(), 1.0);
        settings.setAmount(settings.swingAmount(), 0.5);
        final QuantizeCommand.Note offBeat = new QuantizeCommand.Note(1.1, 1.6);
        final QuantizeCommand.Note onBeat = new QuantizeCommand.Note(2.1, 2.3);
        new QuantizeCommand(settings, List.of(offBeat, onBeat), 1.0, 1L).apply();
        assertEquals(1.25, offBeat.getStart(), 1e-9);
        assertEquals(2.0, offBeat.getEnd(), 1e-9);
        assertEquals(2.0, onBeat.getStart(), 1e-9);
        assertEquals(2.2, onBeat.getEnd(), 1e-9);
    }

    @Test
    void humanizeStaysWithinHalfAStepScaledByItsAmount()
    {
        final QuantizeSettings settings = customGrid(GridResolution.QUARTERS, GridSubdivision.STRAIGHT);
        settings.setAmount(settings.humanizeAmount(), 0.5);
        for(long seed = 0; seed < 20; seed++)
        {
            final QuantizeCommand.Note note = new QuantizeCommand.Note(3.0, 3.5);
            new QuantizeCommand(settings, List.of(note), 1.0, seed).apply();
            assertTrue(Math.abs(note.getStart() - 3.0) <= 0.25);
            assertEquals(0.5, note.getEnd() - note.getStart(), 1e-9);
        }
    }

    @Test
    void rejectsNotesThatEndBeforeTheyStartAndNonPositiveAdaptiveSteps()
    {
        assertThrows(IllegalArgumentException.class, () -> new QuantizeCommand.Note(2.0, 2.0));
        assertThrows(IllegalArgumentException.class,
            () -> new QuantizeCommand(new QuantizeSettings(), List.of(), 0.0, 1L));
    }
}
