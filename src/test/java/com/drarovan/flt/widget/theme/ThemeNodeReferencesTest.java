/*
 * Exercises how theme nodes hold references of different strength. A strong child value is owned
 * by its node and released when replaced, while weak parents and shared colours stay unowned. It
 * also checks four more behaviours. A bound property passes a repeated equal amount to its owned
 * value only once. A widget and a params node own the children their factory methods create.
 * Setters refuse a value of the wrong source type with an AssertionError, and listener removal
 * refuses an unknown listener the same way. The nested subclasses give the tests concrete node
 * types and a font that records what it is told.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ObjectRef;

import unnamed.Color;
import unnamed.FontSource;
import unnamed.FontStyle2;
import unnamed.StyleSheet;
import unnamed.Theme;
import unnamed.ValueEvent;

class ThemeNodeReferencesTest
{
    static final class View extends ThemeView
    {
    }

    static final class Property extends OwnerView
    {
    }

    /**
     * Widget whose two view factories each return a fresh view, which the test later expects the
     * widget to own.
     */
    static final class Widget extends ThemeWidget
    {
        @Override
        protected unnamed.ThemeView createPrimaryView()
        {
            return new unnamed.ThemeView();
        }

        @Override
        protected unnamed.ThemeView createSecondaryView()
        {
            return new unnamed.ThemeView();
        }
    }

    /**
     * Params node whose five LFO factories each return a new model, so createChildren gets a
     * distinct object for every slot.
     */
    static final class Params extends SynthParams
    {
        @Override
        protected LfoModel createLfoA()
        {
            return new LfoModel();
        }

        @Override
        protected LfoModel createLfoB()
        {
            return new LfoModel();
        }

        @Override
        protected LfoModel createLfoC()
        {
            return new LfoModel();
        }

        @Override
        protected LfoModel createLfoD()
        {
            return new LfoModel();
        }

        @Override
        protected LfoModel createLfoE()
        {
            return new LfoModel();
        }
    }

    /** A font style that records the amount changes it is told of. */
    static final class RecordingFont extends FontStyle2
    {
        /**
         * Every event passed to eventOccurred, in arrival order; the bound-property test reads the
         * count and the new value of the first one.
         */
        final List<Object> mEvents = new ArrayList<>();

        @Override
        public void eventOccurred(final Object event)
        {
            mEvents.add(event);
        }
    }

    @Test
    void strongValueIsOwnedAndReleasedWhenReplacedWeakAndSharedOnesAreNot()
    {
        final View view = new View();
        final List<ValueEvent> events = new ArrayList<>();
        view.addChildListener(e -> events.add((ValueEvent)e));
        final FontStyle2 first = new FontStyle2();
        final FontStyle2 second = new FontStyle2();
        final FontStyle2 parent = new FontStyle2();
        final Color target = new Color(0f, 0f, 1f);

        // Setting the child twice fires two events. The second, at index 1, carries first as the
        // old value and a source reference that now holds second.
        view.setChild((FontSource)first);
        view.setChild((FontSource)second);
        // Parent and target are set after the child; neither becomes owned, and the parent is not
        // added to the adopted children.
        view.setParent((FontSource)parent);
        view.setTarget(target);

        assertSame(second, view.getChild());
        assertSame(view, second.getOwnerNode());
        assertSame(view.getContext().childSlot(), second.getOwnerSlot());
        assertNull(first.getOwnerNode());
        assertTrue(view.getAdoptedChildren().contains(second));
        assertSame(parent, view.getParent());
        assertNull(parent.getOwnerNode());
        assertNull(target.getOwnerNode());
        assertFalse(view.getAdoptedChildren().contains(parent));
        assertEquals(2, events.size());
        assertSame(first, events.get(1).getOldValue());
        assertSame(second, ((ObjectRef)events.get(1).getSource()).getValue());
    }

    @Test
    void ownedValueOfABoundPropertyFollowsItsAmount()
    {
        final Property property = new Property();
        final RecordingFont enabled = new RecordingFont();
        final Color lowerBound = new Color(0f, 1f, 0f);

        property.setEnabled(enabled);
        property.setLowerBound(lowerBound);
        // The same amount is set twice, and the owned font must hear only one event, with 0.5 as
        // its new value.
        property.setAmount(0.5);
        property.setAmount(0.5);

        assertSame(property, enabled.getOwnerNode());
        assertNull(lowerBound.getOwnerNode());
        assertEquals(1, enabled.mEvents.size());
        assertEquals(0.5, ((ValueEvent)enabled.mEvents.get(0)).getNewValue());
        assertEquals(0.5, property.getAmount());
    }

    @Test
    void nodesLinkTheChildrenTheyCreate()
    {
        final Widget widget = new Widget();
        // postConstruct runs before the setters. Afterwards the primary view must be owned by the
        // widget, and the secondary view must carry the secondary view field of the context as its
        // slot.
        widget.postConstruct();
        final StyleSheet styleSheet = new StyleSheet();
        final Theme theme = new Theme();
        widget.setStyleSheet(styleSheet);
        // The style sheet becomes owned by the widget while the theme stays unowned.
        widget.setTheme(theme);
        final Params params = new Params();
        // After createChildren, lfoC must be owned by params through the binder that the schema
        // names for it.
        params.createChildren();

        assertSame(widget, widget.getPrimaryView().getOwnerNode());
        assertSame(widget.getContext().getSecondaryViewField(), widget.getSecondaryView().getOwnerSlot());
        assertSame(widget, styleSheet.getOwnerNode());
        assertNull(theme.getOwnerNode());
        assertSame(params, params.lfoC.getOwnerNode());
        assertSame(params.schema().lfoCBinder(), params.lfoC.getOwnerSlot());
    }

    @Test
    void wrongSourcesAndUnknownListenersAreRefused()
    {
        final View view = new View();

        // A FontSource given as an anonymous class is refused with an AssertionError, and the
        // child stays null afterwards.
        assertThrows(AssertionError.class, () -> view.setChild(new FontSource()
        {
        }));
        // Removing a listener that was never added also throws an AssertionError.
        assertThrows(AssertionError.class, () -> view.removeTwelfthListener(e ->
        {
        }));
        assertNull(view.getChild());
    }
}
