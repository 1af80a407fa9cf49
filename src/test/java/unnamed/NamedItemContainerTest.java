/*
 * Checks that a named item container attaches the parameters it creates to its own slots. When the
 * primary parameter is replaced, the container detaches the old one, adopts the new one and
 * notifies its listener once with the old value. Rack is a minimal container: it uses a shared
 * binding root whose primary and secondary handles become the parameter slots, creates a new Knob
 * for each parameter and returns no node copy.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NamedItemContainerTest
{
    private static final BindingRoot ROOT = new BindingRoot("test_named_items", 1)
    {
    };

    static final class Knob extends Param
    {
    }

    static final class Rack extends AbstractNamedItemContainer
    {
        Rack()
        {
            // initialize runs in the constructor so both parameters exist and are attached before
            // the test reads them.
            initialize();
        }

        @Override
        public BindingRoot getBindingRoot()
        {
            return ROOT;
        }

        @Override
        protected Param createPrimaryParam()
        {
            return new Knob();
        }

        @Override
        protected Param createSecondaryParam()
        {
            return new Knob();
        }

        @Override
        public NodeCopy copyNode()
        {
            return null;
        }
    }

    @Test
    void parametersAreAttachedToTheirSlotAndReplacedOnesAreDetached()
    {
        final Rack group = new Rack();
        final Param first = group.getPrimaryParam();
        assertSame(group, first.getParent());
        assertSame(ROOT.getPrimaryHandle(), first.getSlot());
        assertSame(ROOT.getSecondaryHandle(), group.getSecondaryParam().getSlot());

        final List<ValueEvent> events = new ArrayList<>();
        group.addPrimaryListener(e -> events.add((ValueEvent)e));
        final Knob second = new Knob();
        // The Knob is passed through a ParamView cast to match the setter's parameter type.
        group.setPrimaryParam((ParamView)second);

        assertSame(second, group.getPrimaryParam());
        assertSame(group, second.getParent());
        assertNull(first.getParent());
        assertEquals(1, events.size());
        assertSame(first, events.get(0).getOldValue());
        assertTrue(group.getAdoptedChildren().contains(second));
    }
}
