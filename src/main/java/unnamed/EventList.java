package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.List;

/** A list of events ordered by their position in time. */
public abstract class EventList extends ChildNodeHandle
{
    /** Adds an event at the position, after the events at the same position; returns its index. */
    public int addEvent(final double position)
    {
        final int index = getEventInsertionIndex(position);
        positions.add(index, position);
        return index;
    }

    /** The index at which an event at the position is inserted: after all events at or before the position. */
    public int getEventInsertionIndex(final double position)
    {
        int low = 0;
        int high = positions.size();
        while (low < high)
        {
            final int middle = (low + high) >>> 1;
            if (positions.get(middle) <= position)
                low = middle + 1;
            else
                high = middle;
        }
        return low;
    }

    private final List<Double> positions = new ArrayList<>();
}
