package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class FaderDragControllerTest
{
    /** Two fader parameters; each change is recorded with the token of the drag that made it. */
    static final class Faders implements FaderHost
    {
        final double[] values = { 0.1, 0.0 };
        final List<UUID> tokens = new ArrayList<>();

        @Override
        public Object getParameter(final int index)
        {
            return new DoubleRef(this, new ValueRef.Accessor()
            {
                @Override
                public Object getValue(final Object owner)
                {
                    return values[index];
                }

                @Override
                public void setValue(final Object owner, final Object value)
                {
                    values[index] = (Double)value;
                }
            });
        }

        @Override
        public void setParameterValue(final int index, final double value, final UUID token)
        {
            values[index] = value;
            tokens.add(token);
        }
    }

    @Test
    void valueFollowsTheDragAndStaysClampedPastTheLimits()
    {
        final Faders faders = new Faders();
        final FaderDragController fader = new FaderDragController(faders, 0);

        fader.onDragStart(new DragStartEvent(200.0));
        fader.onDrag(new DragDelta(150.0));
        assertEquals(0.2, faders.values[0], 1e-9);

        fader.onDrag(new DragDelta(-400.0));
        assertEquals(0.25, faders.values[0], 0.0);

        fader.onDrag(new DragDelta(900.0));
        assertEquals(-0.25, faders.values[0], 0.0);
        assertEquals(0.0, faders.values[1], 0.0);
        assertEquals(1, faders.tokens.stream().distinct().count());
    }

    @Test
    void aNewDragStartsFromTheCurrentValueAndNoDragWithoutAStart()
    {
        final Faders faders = new Faders();
        final FaderDragController fader = new FaderDragController(faders, 1);
        assertThrows(IllegalStateException.class, () -> fader.onDrag(new DragDelta(10.0)));

        fader.onDragStart(new DragStartEvent(0.0));
        fader.onDrag(new DragDelta(-50.0));
        fader.onDragEnd();
        fader.onDragStart(new DragStartEvent(300.0));
        fader.onDrag(new DragDelta(250.0));

        assertEquals(0.2, faders.values[1], 1e-9);
    }
}
