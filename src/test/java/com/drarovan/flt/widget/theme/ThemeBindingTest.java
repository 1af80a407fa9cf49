/*
 * Checks that a node built through bindAll takes ownership of every link handed to it, and that
 * rebinding one link moves ownership to the new link. The old link loses its owner, and one change
 * event carries it as the old value. A shared colour bound to the same node is stored, but it gets
 * no owner.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.BorderStyle2;
import unnamed.Color;
import unnamed.DualBindingProperty;
import unnamed.FontStyle2;
import unnamed.ThemedElement;
import unnamed.ToggleStyle;
import unnamed.Tracker;
import unnamed.ValueBinder;
import unnamed.ValueEvent;

class ThemeBindingTest
{
    /**
     * Test node whose constructor hands its three links to bindAll, together with fresh style
     * values and colours.
     */
    static final class Binding extends RamonaNode
    {
        Binding(final Link linkA, final Link linkB, final Link linkC)
        {
            bindAll(new ThemedElement(), linkA, linkB, linkC, Color.WHITE, new BorderStyle2(), Color.BLACK,
                new FontStyle2(), Color.DEFAULT, new Tracker(), new ToggleStyle(), new ValueBinder(),
                new DualBindingProperty()
                {
                });
        }
    }

    @Test
    void linksAreOwnedWhateverTheirStrengthAndReleasedWhenReplaced()
    {
        final Link linkA = new Link();
        final Link linkB = new Link();
        final Binding binding = new Binding(linkA, linkB, new Link());
        final List<ValueEvent> events = new ArrayList<>();
        binding.addLinkBListener(e -> events.add((ValueEvent)e));
        final Link replacement = new Link();
        final Color shared = new Color(0.2f, 0.2f, 0.2f);

        // The listener is registered before rebinding, so it catches the single event from
        // replacing linkB, whose old value must be linkB itself.
        binding.bindLinkB(replacement);
        binding.bindBindingA(shared);

        // linkA is never replaced, so it stays owned by the node and records as its owner slot the
        // link A context of the node.
        assertSame(binding, linkA.getOwnerNode());
        assertSame(binding.context().linkAContext(), linkA.getOwnerSlot());
        assertSame(binding, replacement.getOwnerNode());
        assertNull(linkB.getOwnerNode());
        assertTrue(binding.getAdoptedChildren().contains(replacement));
        assertEquals(1, events.size());
        assertSame(linkB, events.get(0).getOldValue());
        assertSame(shared, binding.getBindingA());
        assertNull(shared.getOwnerNode());
        assertSame(binding, binding.getNode());
    }
}
