/*
 * Checks the dialog that edits a Sampler's parameters. It has no content until it is attached to
 * the parameters; once attached, it builds a row of knobs, toggles and a label, and it drops the
 * content again on detach. Knob and toggle changes write straight into the parameter values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.flt.document.core.master.device.Sampler;

import java.util.List;

import org.junit.jupiter.api.Test;

class SamplerParametersDialogTest
{
    @Test
    void theDialogOfTheSamplerDeviceEditsItsParametersWithItsKnobsAndToggles()
    {
        final Sampler sampler = new Sampler();
        // The sample length of 2.5 seconds becomes the maximum of the loop start knob.
        sampler.setSample("Piano C3", 2.5);
        final SamplerParameters parameters = sampler.getParameters();
        final SamplerParametersDialog dialog = SamplerParametersDialog.create(parameters);
        assertNull(dialog.getContent());

        dialog.attach(parameters);

        final LayoutBuilder main = (LayoutBuilder)dialog.getContent();
        // The controls sit in one row inside a Padder, which is the first child of the main
        // layout; the test takes indexes 0, 2, 4, 6 and 7 and the last entry from this row.
        final List<Object> row = ((LayoutBuilder)((Padder)main.getChildren().get(0)).getChild()).getChildren();
        final KnobBuilder loopStart = (KnobBuilder)row.get(7);
        assertEquals(2.5, loopStart.getMaximum(), 0.0);
        assertEquals("1.25 s", loopStart.getUnit().formatValue(1.25));
        loopStart.getInput().setValue(1.0);
        assertEquals(1.0, parameters.getLoopStart().getValue());
        // A value of -0.5 is formatted as -50 ct, so this unit scales by 100.
        assertEquals("-50 ct", ((KnobBuilder)row.get(2)).getUnit().formatValue(-0.5));
        assertEquals("Piano C3", ((Label)row.get(row.size() - 1)).getText());
        ((ButtonBuilder)row.get(0)).build().setSelected(false);
        ((ButtonBuilder)row.get(4)).build().setSelected(true);
        ((ButtonBuilder)row.get(6)).build().setSelected(true);
        // Building each toggle button and changing its selection writes through to the bound
        // Boolean parameter.
        assertEquals(Boolean.FALSE, parameters.getTrack().getValue());
        assertEquals(Boolean.TRUE, parameters.getReverse().getValue());
        assertEquals(Boolean.TRUE, parameters.getLoop().getValue());

        dialog.detach(parameters);
        assertNull(dialog.getContent());
    }
}
