/*
 * Tests two parameter behaviours on small subclasses. The first is an automation target that
 * reports it is recording automation, so arming it goes to its lane. The second is the port
 * direction parameter, which reads and writes a port's inport binding. A Recorder collects the new
 * and old value of every event, so the first test can show that no event fired.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.AutomationTarget;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ParameterValuesTest
{
    /**
     * Empty overrides make AbstractParameter concrete; implementing AutomationTarget lets
     * AutomationLane.forTarget give it a lane.
     */
    static class Envelope extends AbstractParameter implements AutomationTarget
    {
        @Override
        protected Binding createBinding()
        {
            return new Binding();
        }

        @Override
        protected void applyName(final String name)
        {
        }

        @Override
        protected void onRefresh()
        {
        }
    }

    /** An envelope whose changes are being recorded as automation. */
    static final class RecordedEnvelope extends Envelope implements ModeProvider
    {
        @Override
        public boolean isRecordingAutomation()
        {
            return true;
        }
    }

    /** Records the new and the old value of each event. */
    static final class Recorder implements ValueListener
    {
        final List<Object> newValues = new ArrayList<>();
        final List<Object> oldValues = new ArrayList<>();

        @Override
        public void eventOccurred(final Object event)
        {
            newValues.add(((ValueEvent)event).getNewValue());
            oldValues.add(((ValueEvent)event).getOldValue());
        }
    }

    @Test
    void armingWhileAutomationIsRecordedGoesToTheLaneInstead()
    {
        final RecordedEnvelope envelope = new RecordedEnvelope();
        final Recorder recorder = new Recorder();
        envelope.addArmedListener(recorder);

        // Because isRecordingAutomation returns true, this call does not arm the envelope: no
        // armed event fires, and the value true becomes the lane's single point.
        envelope.setOverridable(true);

        assertFalse(envelope.isArmed());
        assertEquals(List.of(), recorder.newValues);
        final List<AutomationLane.Point> points = AutomationLane.forTarget(envelope).getPoints();
        assertEquals(1, points.size());
        assertEquals(true, points.get(0).getValue());
    }

    @Test
    void portDirectionIsReadAndWrittenThroughItsSetting()
    {
        final Port port = new Port();
        final IsInportParameter isInport = new IsInportParameter();

        // The direction lives in the port's inport binding; isInport and IsInportParameter both
        // read it, and setValue writes false back into it.
        port.getInportBinding().setValue(true);

        assertTrue(port.isInport());
        assertTrue(isInport.getValue(port));
        isInport.setValue(port, false);
        assertEquals(false, port.getInportBinding().getValue());
    }
}
