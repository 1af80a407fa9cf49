/*
 * Checks negating and forwarding value listeners over a boolean held in a plain Flag. A
 * BoolBinding with the FLAG accessor reads and writes flag.value, and a ValueOwner over that
 * binding exposes the opposite value. The listener tests feed one hand-made ValueEvent and check
 * what reaches the owner.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValueHoldersTest
{
    /** A boolean kept in a plain holder, reachable through a binding. */
    static final class Flag
    {
        boolean value;
    }

    /**
     * Reads flag.value as a boxed Boolean; setValue unboxes the value, so a null value throws
     * NullPointerException.
     */
    private static final ValueRef.Accessor FLAG = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((Flag)owner).value;
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((Flag)owner).value = (Boolean)value;
        }
    };

    @Test
    void aNegatedBindingReadsAndWritesTheOppositeOfItsSource()
    {
        final Flag flag = new Flag();
        final ValueOwner negated = new ValueOwner(new BoolBinding(flag, FLAG));

        // A new Flag is false, so the negated owner reads true; writing true stores false and
        // writing false stores true.
        assertTrue(negated.getBoolean());
        negated.setValue(true);
        assertFalse(flag.value);
        negated.setValue(false);
        assertTrue(flag.value);
    }

    @Test
    void theToggleListenerForwardsTheNegatedChange()
    {
        final ValueOwner negated = new ValueOwner(new BoolBinding(new Flag(), FLAG));
        final List<ValueEvent> events = new ArrayList<>();
        negated.addListener(e -> events.add((ValueEvent)e));

        // The event's new true and old false come out swapped, as new false and old true, with the
        // negated owner as the source.
        new ToggleValueListener(negated).eventOccurred(new ValueEvent(null, true, false));

        assertEquals(1, events.size());
        assertEquals(false, events.get(0).getNewValue());
        assertEquals(true, events.get(0).getOldValue());
        assertSame(negated, events.get(0).getSource());
    }

    @Test
    void theForwardingListenerMakesTheOwnerFollowTheCurrentItemOfItsModel()
    {
        // A minimal ForwardingOwner: a model link fixed at construction and a mutable current
        // item.
        final class Follower implements ForwardingOwner
        {
            Follower(final ForwardingOwner model)
            {
                this.model = model;
            }

            @Override
            public ForwardingOwner getModel()
            {
                return model;
            }

            @Override
            public Object getCurrent()
            {
                return current;
            }

            @Override
            public void setCurrent(final Object current)
            {
                this.current = current;
            }

            final ForwardingOwner model;
            Object current;
        }
        // The model has no model of its own; the view follows the model.
        final Follower model = new Follower(null);
        final Follower view = new Follower(model);
        // Set before the event, so that the model's current item and the event's new value agree
        // on "clip 2".
        model.setCurrent("clip 2");

        new ForwardingListener(view).eventOccurred(new ValueEvent(null, "clip 2", "clip 1"));

        assertEquals("clip 2", view.getCurrent());
    }
}
