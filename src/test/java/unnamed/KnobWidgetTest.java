/*
 * Binds a KnobWidget to the humanize amount of a QuantizeSettings and checks that values are
 * written through to the settings and held to 0..1.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class KnobWidgetTest
{
    @Test
    void knobSetsItsOwnersValueWithinTheSettingsRange() {
        final QuantizeSettings settings = new QuantizeSettings();
        final KnobWidget knob = KnobWidget.create(settings.humanizeAmount());
        knob.bindTo(null, settings);

        knob.setValue(0.25);
        assertEquals(0.25, settings.getAmount(settings.humanizeAmount()));
        // 1.5 is stored as 1.0 and -2.0 as 0.0.
        knob.setValue(1.5);
        assertEquals(1.0, knob.getValue());
        knob.setValue(-2.0);
        assertEquals(0.0, settings.humanizeAmount().getValue(settings));
    }
}
