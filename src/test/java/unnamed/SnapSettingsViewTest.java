/*
 * Checks the view that edits snap settings. Its bindings and toggle buttons write into
 * SnapSettings, and while alive the view follows changes made to the settings. Moving the grid
 * order leaves adaptive mode; in adaptive mode the effective order comes from the adaptive grid
 * setting instead. After release the view stops tracking the subdivision, and two formatters turn
 * grid orders and subdivision ids into text.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SnapSettingsViewTest
{
    @Test
    void movingTheSlidersLeavesTheAdaptiveGridAndWritesTheGridIntoTheSnapSettings()
    {
        final SnapSettings settings = new SnapSettings();
        final SnapSettingsView view = SnapSettingsView.create(settings);
        assertTrue(view.isReady());
        assertTrue(view.isAdaptive());

        // Setting an order through the binding turns adaptive mode off and stores 6 as the fixed
        // grid.
        view.getEffectiveOrderBinding().setValue(6);
        assertFalse(settings.getAdaptiveSetting().getValue());
        assertEquals(6, settings.getGridSetting().getValue());
        assertEquals(6, view.getEffectiveOrder());

        // Subdivision id 1 maps to TRIPLET, and SEPTOLE maps back to id 3.
        view.getSubdivisionBinding().setValue(1);
        assertEquals(GridSubdivision.TRIPLET, settings.getSubdivision());
        settings.setSubdivision(GridSubdivision.SEPTOLE);
        assertEquals(3, view.getSubdivisionId());

        settings.getAdaptiveGridSetting().setValue(2);
        settings.getAdaptiveSetting().setValue(true);
        assertTrue(view.isAdaptive());
        // With adaptive mode back on, the effective order is the adaptive grid's 2, not the fixed
        // 6.
        assertEquals(2, view.getEffectiveOrder());

        // Widget 0 is the snap-to-objects toggle, which starts selected; widget 2 drives the
        // relative setting.
        final ToggleButton snapToObjects = (ToggleButton)view.getWidgets().get(0);
        assertTrue(snapToObjects.isSelected());
        snapToObjects.setSelected(false);
        assertFalse(settings.getSnapToObjectsSetting().getValue());
        ((ToggleButton)view.getWidgets().get(2)).setSelected(true);
        assertTrue(settings.getRelativeSetting().getValue());
    }

    @Test
    void aReleasedViewNoLongerFollowsTheSubdivisionAndTheFormattersWriteGridAndTuplets()
    {
        final SnapSettings settings = new SnapSettings();
        final SnapSettingsView view = SnapSettingsView.create(settings);
        view.release();
        settings.setSubdivision(GridSubdivision.QUINTOLE);
        // The released view keeps id 0 even though the settings moved to QUINTOLE.
        assertEquals(0, view.getSubdivisionId());

        final SnapSubdivisionFormatter tuplets = new SnapSubdivisionFormatter(view);
        // Subdivision id 0 formats as st and id 2 as 5t; grid order 4 formats as 1/16 and -1 as 2
        // bars.
        assertEquals("st", tuplets.formatValueText(0, false, false));
        assertEquals("5t", tuplets.formatValueText(2, false, false));
        final SnapGridFormatter grid = new SnapGridFormatter(view);
        assertEquals("1/16", grid.formatValueText(4, false, false));
        assertEquals("2 bars", grid.formatValue(-1));
    }
}
