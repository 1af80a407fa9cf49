package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ContainerTest
{
    static final class Rack extends SelfRef
    {
        @Override
        protected NodeBinder createBinder()
        {
            return new NodeBinder()
            {
            };
        }

        @Override
        public void eventOccurred(final Object event)
        {
        }

        @Override
        public void setParent(final ChildSlot slot, final ChildNodeHandle parent)
        {
        }

        @Override
        public void setContainer(final Binder key, final ChildNodeHandle container)
        {
        }

        void moveTo(final int position)
        {
            setPosition(position);
        }
    }

    static final class Clip implements Item
    {
    }

    /** Writes each insertion as +index and each removal as -index/count. */
    static final class ListRecorder implements ChildListener
    {
        final List<String> events = new ArrayList<>();

        @Override
        public void childrenInserted(final ChildListHandle list, final int index, final int count)
        {
            events.add("+" + index);
        }

        @Override
        public void childrenRemoved(final ChildListHandle list, final int index, final int count)
        {
            events.add("-" + index + "/" + count);
        }
    }

    @Test
    void containerInsertsReordersAndRemovesItemsWithListenersAttached()
    {
        final Rack rack = new Rack();
        rack.onCreate();
        final ListRecorder items = new ListRecorder();
        final List<Object> positions = new ArrayList<>();
        rack.addItemListener(items);
        rack.addPositionListener(e -> positions.add(((ValueEvent)e).getNewValue()));
        final Clip intro = new Clip();
        final Clip outro = new Clip();

        rack.appendItem(intro);
        rack.insertItemAt(outro, 0);
        rack.removeItem(intro);
        rack.moveTo(4);
        rack.moveTo(4);

        assertEquals(List.of(outro), rack.getItems());
        assertEquals(List.of("+0", "+0", "-1/1"), items.events);
        assertEquals(List.of(4), positions);
        assertEquals(4, rack.createPositionEvent().getValue());
        assertSame(rack, rack.getBinder().getParent());
    }

    @Test
    void itemAlreadyInTheContainerOrAtABadIndexIsRefused()
    {
        final Rack rack = new Rack();
        final Clip clip = new Clip();
        rack.appendItem(clip);

        assertThrows(AssertionError.class, () -> rack.appendItem(clip));
        assertThrows(AssertionError.class, () -> rack.insertItemAt(new Clip(), 3));
        assertEquals(1, rack.getItemCount());
    }
}
