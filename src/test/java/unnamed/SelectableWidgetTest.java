/*
 * Drives a minimal SelectableWidget subclass to check two things: selection listeners fire only on
 * a real change, and the widget's value source switches between the two values of its style as the
 * selection toggles. Every Toggle shares one initialized ToggleButtonWidget as its selection
 * state.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SelectableWidgetTest
{
    private static final ToggleButtonWidget STATE = new ToggleButtonWidget();

    static
    {
        // The shared state is initialized once here, before any test builds a Toggle.
        STATE.initialize();
    }

    private static final class Toggle extends SelectableWidget
    {
        @Override
        public SelectableWidget getSelectableWidget()
        {
            return this;
        }

        @Override
        public ToggleButtonWidget getSelectionState()
        {
            return STATE;
        }

        @Override
        public ActionHandler resolveTarget()
        {
            return null;
        }

        @Override
        public DualBindingProperty createStyle()
        {
            // An empty anonymous subclass is enough, since the test only compares the identities
            // of its primary and secondary values.
            return new DualBindingProperty()
            {
            };
        }
    }

    @Test
    void selectionFiresOnlyOnAChangeAndTheValueSourceFollows()
    {
        final Toggle toggle = new Toggle();
        final List<Object> events = new ArrayList<>();
        final ValueListener<ValueEvent> listener = event -> events.add(event.getNewValue());
        toggle.addSelectionListener(listener);

        toggle.setSelected(true);
        // Setting the same value again adds no event, so events still holds a single true.
        toggle.setSelected(true);
        assertTrue(toggle.isSelected());
        assertEquals(List.of(true), events);

        final DualBindingProperty style = toggle.createStyle();
        toggle.setStyle(style);
        // While the widget is selected it reads from the style's primary value; after it is
        // deselected, it reads from the secondary one.
        assertSame(style.getPrimaryValue(), toggle.getValueSource());

        toggle.removeSelectionListener(listener);
        toggle.setSelected(false);
        // The removed listener does not record the change to false.
        assertEquals(1, events.size());
        assertSame(style.getSecondaryValue(), toggle.getValueSource());
    }
}
