package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChannelCountTypeTest
{
    static final class Strip extends ChannelNode
    {
    }

    static final class Count implements ChannelValue
    {
        Count(final int channels)
        {
            this.channels = channels;
        }

        final int channels;
    }

    @Test
    void valuesSetThroughTheTypeAreStoredOnTheNodeAndReachItsListeners()
    {
        final ChannelCountType type = new ChannelCountType();
        final Strip strip = new Strip();
        final List<ValueEvent> events = new ArrayList<>();
        type.setChannelModulated(strip, e -> events.add((ValueEvent)e));

        final Count stereo = new Count(2);
        type.setChannelObject(strip, stereo);

        assertSame(stereo, type.getChannelObject(strip));
        assertEquals(1, events.size());
        assertNull(events.get(0).getOldValue());
    }

    @Test
    void aRawValueIsStoredWithoutEventsAndARemovedListenerHearsNothing()
    {
        final ChannelCountType type = new ChannelCountType();
        final Strip strip = new Strip();
        final List<Object> events = new ArrayList<>();
        final ValueListener listener = events::add;
        type.setChannelModulated(strip, listener);

        type.setChannelValue(strip, new Count(1));
        type.setChannelEvent(strip, listener);
        type.setChannelStored(strip, new Count(2));

        assertTrue(events.isEmpty());
        assertEquals(2, ((Count)type.getChannelValue(strip)).channels);
    }

    @Test
    void theDefaultChannelIsTheFirstLayout()
    {
        final ChannelCountType type = new ChannelCountType();
        assertEquals("mono", type.getDefaultChannel().getName());
        assertEquals(1, type.getDefaultChannel().getChannelCount());
    }
}
