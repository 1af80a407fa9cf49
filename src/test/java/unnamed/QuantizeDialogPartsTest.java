/*
 * Checks the labelers and placers that the quantize dialog uses to show its grid resolution,
 * subdivision and grid mode choices.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class QuantizeDialogPartsTest
{
    @Test
    void theGridChoosersLabelAndPlaceEveryValueInACellOfItsOwn()
    {
        final GridValueLabeler labels = new GridValueLabeler(null);
        // Resolution labels are fixed fractions; a value of the wrong type, here a string, is
        // refused with AssertionError.
        assertEquals("1/8", ((LabelText)labels.label(GridResolution.EIGHTH)).getText());
        assertEquals("1/256", ((LabelText)labels.label(GridResolution.TWO_HUNDRED_FIFTY_SIXTH)).getText());
        assertThrows(AssertionError.class, () -> labels.label("quarter"));
        // The subdivision label comes from localization, so its key is supplied first; the grid
        // mode label has no entry and comes back as its key.
        Localization.put("inspector.actions.quantize.subdivision.triplet", "Triplets");
        assertEquals("Triplets", ((LabelText)new SubdivisionLabeler(null).label(GridSubdivision.TRIPLET)).getText());
        assertEquals("inspector.actions.quantize.grid_mode.custom.label",
            ((LabelText)new GridModeLabeler(null).label(Boolean.FALSE)).getText());

        final GridPlacement placement = new GridPlacement();
        final Set<String> cells = new HashSet<>();
        final GridValuePlacer placer = new GridValuePlacer(null);
        // Each resolution is placed in its own widget, and each cell is collected as a string of
        // its two coordinates; the set size shows that eight distinct cells are used.
        for(final GridResolution resolution : GridResolution.values())
        {
            final ActionHandler widget = Label.create(resolution.name());
            placer.place(placement, widget, resolution);
            final int[] cell = placement.getCell(widget);
            cells.add(cell[0] + "," + cell[1]);
        }
        assertEquals(8, cells.size());
        final ActionHandler septole = Label.create("7");
        // The septole subdivision is placed at cell 1, 1.
        new SubdivisionPlacer(null).place(placement, septole, GridSubdivision.SEPTOLE);
        assertEquals(1, placement.getCell(septole)[0]);
        assertEquals(1, placement.getCell(septole)[1]);
    }
}
