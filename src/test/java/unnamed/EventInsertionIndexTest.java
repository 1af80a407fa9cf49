/*
 * Checks GetEventInsertionIndexFunction on a small event list: for a position, it returns the
 * index just after every event at or before that position, and it declares one argument.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class EventInsertionIndexTest
{
    static final class Notes extends EventList
    {
    }

    @Test
    void theFunctionGivesTheIndexAfterTheEventsAtOrBeforeThePosition()
    {
        final Notes notes = new Notes();
        // Events are added out of order, at 4, 1, 2 and 2.
        notes.addEvent(4.0);
        notes.addEvent(1.0);
        notes.addEvent(2.0);
        notes.addEvent(2.0);

        final GetEventInsertionIndexFunction function = new GetEventInsertionIndexFunction();

        // Sorted, the events sit at 1, 2, 2 and 4. Position 2.0 gives 3, past both events at 2;
        // 0.5 gives 0; 9.0 gives 4, the event count.
        assertEquals(3, function.execute(notes, List.of(2.0)));
        assertEquals(0, function.execute(notes, List.of(0.5)));
        assertEquals(4, function.execute(notes, List.of(9.0)));
        assertEquals(1, function.getArguments().size());
    }
}
