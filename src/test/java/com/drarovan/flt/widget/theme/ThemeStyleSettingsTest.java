/*
 * Checks style settings that read and write a value on a node passed to each call. A colour
 * setting stores its value on the node and reports changes to a listener until that listener is
 * removed. It also declares shared reference strength. A selector setting fires no event for its
 * set and apply calls, and a timeline style builds a child list of 31 distinct, non-null members
 * headed by the root style.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ObjectRef;

import unnamed.AppContext;
import unnamed.Color;
import unnamed.ReferenceStrength;
import unnamed.SelectorStyleValue;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class ThemeStyleSettingsTest
{
    @Test
    void colourSetThroughTheSettingIsReadBackAndReachesItsListener()
    {
        final TextStyleNode node = new TextStyleNode();
        final TextColorStyle textColor = new TextColorStyle();
        final List<ValueEvent> events = new ArrayList<>();
        final ValueListener listener = e -> events.add((ValueEvent)e);
        textColor.addListener(node, listener);
        final Color red = new Color(1f, 0f, 0f);

        // The first set has no previous colour, so the single event carries null as the old value
        // and red as the new one, with a source reference holding red.
        textColor.setValueSource(node, red);

        assertSame(red, textColor.getValue(node));
        assertSame(red, node.getTextColor());
        assertEquals(1, events.size());
        assertSame(red, events.get(0).getNewValue());
        assertNull(events.get(0).getOldValue());
        assertSame(red, ((ObjectRef)events.get(0).getSource()).getValue());
        assertSame(ReferenceStrength.SHARED, textColor.getReferenceStrength());

        // After removal, applyValue still stores white on the node, but the event count stays at
        // one.
        textColor.removeListener(node, listener);
        textColor.applyValue(node, Color.WHITE);

        assertSame(Color.WHITE, textColor.getValue(node));
        assertEquals(1, events.size());
    }

    @Test
    void documentWritesAndRepeatedValuesFireNothing()
    {
        final AutomationSelectorNode node = new AutomationSelectorNode();
        final FilledAutomationSelectorStyle selectorStyle = new FilledAutomationSelectorStyle();
        final List<Object> events = new ArrayList<>();
        selectorStyle.addListener(node, events::add);
        final SelectorStyleValue filled = new SelectorStyleValue()
        {
        };

        // Writing the same value through setNode and then applyNode must still read back that
        // value while the listener receives nothing.
        selectorStyle.setNode(node, filled);
        selectorStyle.applyNode(node, filled);

        assertSame(filled, selectorStyle.getNode(node));
        assertTrue(events.isEmpty());
        assertSame(AppContext.getSelectorStyleType(), selectorStyle.getValueKind());
    }

    @Test
    void timelineStyleHoldsEachOfItsMembersOnce()
    {
        final TimelineStyle style = new TimelineStyle();

        // initDefaults runs before createComponents. The checks then compare the list size with
        // the size of a set built from it, so 31 in both means no member appears twice.
        style.initDefaults();
        style.createComponents();

        assertSame(AppContext.getRootStyle(), style.getChildren().get(0));
        assertEquals(31, style.getChildren().size());
        final Set<Object> members = new HashSet<>(style.getChildren());
        assertEquals(31, members.size());
        assertTrue(members.contains(style.getSignatureLayer()));
        assertTrue(members.contains(style.getTrackLayer()));
        assertTrue(members.contains(style.getStatusLayerRef()));
        assertFalse(members.contains(null));
        assertTrue(style.createNode() instanceof TimelineStyleNode);
    }
}
