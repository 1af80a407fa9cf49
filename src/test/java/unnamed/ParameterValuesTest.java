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
    private static final ParameterGroup GROUP = new ParameterGroup("test_toggles", 1);

    static final class Toggle extends AbstractBooleanParameter
    {
        @Override
        public ParameterModel getModel()
        {
            return null;
        }

        @Override
        public ParameterGroup getParameterGroup()
        {
            return GROUP;
        }

        @Override
        protected void resetInternal()
        {
            setValueQuietly(false);
        }

        @Override
        protected void onActivate()
        {
        }

        @Override
        protected void onDeactivate()
        {
        }
    }

    static final class Knob extends ControlParameter
    {
    }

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
    void parametersStoreEachChangeReadItBackAndTellTheirListeners()
    {
        final Toggle toggle = new Toggle();
        final Knob knob = new Knob();
        final Envelope envelope = new Envelope();
        final Recorder recorder = new Recorder();
        toggle.addValueListener(recorder);
        knob.addValueListener(recorder);
        envelope.addAttackListener(recorder);
        envelope.addArmedListener(recorder);

        toggle.setValue(true);
        knob.setValue(0.75);
        envelope.setAttackTime(12.5);
        envelope.setOverridable(true);

        assertEquals(List.of(true, 0.75, 12.5, true), recorder.newValues);
        assertEquals(List.of(false, 0.0, 0.0, false), recorder.oldValues);
        assertTrue(toggle.getValue());
        assertEquals(0.75, knob.getValue());
        assertEquals(12.5, envelope.getAttackTime());
        assertEquals(12.5, envelope.getAttackRef().get());
        assertTrue(envelope.isArmed());
    }

    @Test
    void armingWhileAutomationIsRecordedGoesToTheLaneInstead()
    {
        final RecordedEnvelope envelope = new RecordedEnvelope();
        final Recorder recorder = new Recorder();
        envelope.addArmedListener(recorder);

        envelope.setOverridable(true);

        assertFalse(envelope.isArmed());
        assertEquals(List.of(), recorder.newValues);
        final List<AutomationLane.Point> points = AutomationLane.forTarget(envelope).getPoints();
        assertEquals(1, points.size());
        assertEquals(true, points.get(0).getValue());
    }

    @Test
    void valueWrittenThroughTheBindingIsHeardButAnUnchangedOrUnheardOneIsNot()
    {
        final Toggle toggle = new Toggle();
        final Recorder recorder = new Recorder();
        toggle.addValueListener(recorder);
        toggle.addActiveListener(recorder);

        toggle.getValueBinding().setValue(true);
        toggle.setValue(true);
        toggle.setActive(true);
        toggle.removeValueListener(recorder);
        toggle.setValue(false);
        toggle.setActive(false);

        assertEquals(List.of(true, false), recorder.newValues);
        assertFalse(toggle.getValue());
        assertFalse(toggle.getActiveBinding().getBoolean());
    }

    @Test
    void portDirectionIsReadAndWrittenThroughItsSetting()
    {
        final Port port = new Port();
        final IsInportParameter isInport = new IsInportParameter();

        port.getInportBinding().setValue(true);

        assertTrue(port.isInport());
        assertTrue(isInport.getValue(port));
        isInport.setValue(port, false);
        assertEquals(false, port.getInportBinding().getValue());
    }
}
