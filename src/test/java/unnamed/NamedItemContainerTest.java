package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ChildListHandle;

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

        void enable(final boolean value)
        {
            setEnabled(value);
        }
    }

    static final class Entry implements Item
    {
        Entry(final String name)
        {
            this.name = name;
        }

        @Override
        public String toString()
        {
            return name;
        }

        final String name;
    }

    @Test
    void renamesReordersAndRemovesItemsWithListenersAttached()
    {
        final Rack group = new Rack();
        final List<ValueEvent> renames = new ArrayList<>();
        final List<String> itemEvents = new ArrayList<>();
        group.addNameListener(e -> renames.add((ValueEvent)e));
        group.addItemListener(new ChildListener()
        {
            @Override
            public void childrenInserted(final ChildListHandle list, final int index, final int count)
            {
                itemEvents.add("+" + index);
            }

            @Override
            public void childrenRemoved(final ChildListHandle list, final int index, final int count)
            {
                itemEvents.add("-" + index + "/" + count);
            }
        });

        group.setName("Drums");
        final Entry kick = new Entry("kick");
        final Entry snare = new Entry("snare");
        group.addItem(kick);
        group.addItem(snare, 0);
        group.clearItems();

        assertEquals("Drums", group.getName());
        assertEquals(1, renames.size());
        assertEquals("Drums", renames.get(0).getNewValue());
        assertEquals("", renames.get(0).getOldValue());
        assertEquals("Drums", group.getNameValue().getValue());
        assertEquals(List.of("+0", "+0", "-0/2"), itemEvents);
        assertEquals(0, group.getItemCount());
    }

    @Test
    void sameNameFiresNothingAndNullNameIsRefused()
    {
        final Rack group = new Rack();
        final List<Object> events = new ArrayList<>();
        group.setName("A");
        group.addNameListener(events::add);

        group.setName("A");

        assertTrue(events.isEmpty());
        assertThrows(AssertionError.class, () -> group.setName(null));
    }

    @Test
    void theNameReferenceWritesTheName()
    {
        final Rack group = new Rack();
        group.getNameValue().setValue("Bass");
        assertEquals("Bass", group.getName());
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
        group.setPrimaryParam((ParamView)second);

        assertSame(second, group.getPrimaryParam());
        assertSame(group, second.getParent());
        assertNull(first.getParent());
        assertEquals(1, events.size());
        assertSame(first, events.get(0).getOldValue());
        assertTrue(group.getAdoptedChildren().contains(second));
    }

    @Test
    void enabledFlagFiresOnChangeOnly()
    {
        final Rack group = new Rack();
        final List<ValueEvent> events = new ArrayList<>();
        group.addEnabledListener(e -> events.add((ValueEvent)e));

        group.enable(true);
        group.enable(true);

        assertEquals(1, events.size());
        assertEquals(true, events.get(0).getNewValue());
        assertEquals(true, group.getPrimaryAccessor().getBoolean());
    }
}
