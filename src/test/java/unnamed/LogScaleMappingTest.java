/*
 * Checks LogScaleMapping over a meter placed at 100 with size 108, for the range 10..1000.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LogScaleMappingTest
{
    static final class Meter extends SetupBase
    {
        Meter(final long position, final long size)
        {
            setExtent(position, size);
        }
    }

    @Test
    void valuesAreSpreadLogarithmicallyInsideTheInsetOfTheOwner()
    {
        // An inset of 4 on each side leaves 100 pixels, and each result sits half a pixel in. 100
        // is halfway between decades 1 and 3 (log10 of 100 is 2), so 104 + 50 + 0.5 = 154.5.
        final LogScaleMapping mapping = new LogScaleMapping(new Meter(100, 108), 10.0, 1000.0);

        // the range 10..1000 spans 100 pixels from 104 to 204, each decade taking half of them
        assertEquals(104.5, mapping.toLogScale(10.0), 1e-9);
        assertEquals(154.5, mapping.toLogScale(100.0), 1e-9);
        assertEquals(204.5, mapping.toLogScale(1000.0), 1e-9);
    }
}
