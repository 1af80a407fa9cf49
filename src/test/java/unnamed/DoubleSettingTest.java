package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.DoubleRef;

class DoubleSettingTest
{
    private static final class Plain extends DoubleSetting
    {
        Plain()
        {
            super("amount", 0, false, 0.25, 0.0, 1.0);
        }
    }

    private static final class Node extends ModelBase
    {
    }

    @Test
    void valuesAreKeptPerNodeAndReadThroughTheirReference()
    {
        final Plain setting = new Plain();
        final Node a = new Node();
        final Node b = new Node();
        final List<Object> events = new ArrayList<>();
        setting.addChangeListener(a, event -> events.add(((ValueEvent)event).getNewValue()));

        setting.setValue(a, 0.75);

        assertEquals(0.75, setting.getValue(a));
        assertEquals(0.25, setting.getValue(b));
        assertEquals(0.75, ((DoubleRef)setting.getBinding(a)).get());
        assertEquals(List.of(0.75), events);
    }

    @Test
    void writingThroughTheReferenceStoresAndRemovedListenerIsSilent()
    {
        final Plain setting = new Plain();
        final Node node = new Node();
        final List<Object> events = new ArrayList<>();
        final ChangeListener listener = event -> events.add(event);
        setting.addChangeListener(node, listener);

        ((DoubleRef)setting.getBinding(node)).setValue(0.5);
        setting.removeChangeListener(node, listener);
        setting.setValue(node, 0.6);

        assertEquals(0.6, setting.getValue(node));
        assertEquals(1, events.size());
    }
}
