/*
 * Checks that a value slot shows the index and enabled flag it was given through read-only
 * bindings, and that it resolves to itself until its type binds it to a device. All tests share
 * one ValueSlotType, which is fetched once after the modules start.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.app.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ValueSlotTest
{
    /**
     * This is static and set once, so a node bound through it in one test stays bound for the
     * tests after it, since no test undoes a binding.
     */
    private static ValueSlotType TYPE;

    @BeforeAll
    static void start()
    {
        Main.startModules();
        TYPE = Types.valueSlotType();
    }

    static final class Slot extends ValueSlot
    {
        Slot(final int index, final boolean enabled)
        {
            // The subclass exists to reach setState, and each test's index and enabled flag come
            // only from here.
            setState(index, enabled);
        }
    }

    @Test
    void theIndexAndEnabledStateAreReadThroughTheirBindings()
    {
        final Slot slot = new Slot(3, true);

        assertEquals(3, slot.getIndexBinding().getValue());
        assertEquals(true, slot.getSlot().getBoolean());
        assertSame(TYPE, slot.getContext());
    }

    @Test
    void theBindingsAreReadOnly()
    {
        final Slot slot = new Slot(0, false);
        // After the refused write the flag still reads false, so the failed call changed nothing.
        assertThrows(UnsupportedOperationException.class, () -> slot.getSlot().setValue(true));
        assertFalse(slot.isEnabled());
    }

    @Test
    void theSlotResolvesToTheDeviceBoundInItsType()
    {
        final Slot slot = new Slot(0, false);
        final Slot device = new Slot(1, true);
        assertSame(slot, slot.getDevice());
        TYPE.bindNode(slot, device);
        assertSame(device, slot.getDataNode());
    }
}
