/*
 * Tests the parameter and node models through small subclasses of the abstract parameter types.
 * Most tests attach a Recorder as a value listener, change values through setters or references,
 * and then compare the stored values and references with the recorded events. The cases cover old
 * values on first change, silence for unchanged values and removed listeners, refused values,
 * read-only references, handing a binding from one owner to another, wrapping boolean arrays,
 * attribute lookup on the wrong kind of node, and one switch driving several tracks.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;
import com.drarovan.flt.document.core.master.device.GenericModuleDevice;
import com.drarovan.flt.document.core.master.device.Sampler;
import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ParameterModelsTest
{
    /**
     * Adds no overrides, so the tests see only CoreNode's own behaviour.
     */
    private static final class Clip extends CoreNode
    {
    }

    private static final class Slot extends Parameter8
    {
    }

    /**
     * Minimal binary parameter whose root type is one BinaryParameterType created per instance.
     */
    private static final class Bytes extends AbstractBinaryParameter
    {
        private final BinaryParameterType type = new BinaryParameterType("bytes", 1);

        @Override
        public BinaryParameter createBytesRef()
        {
            return null;
        }

        @Override
        public BinaryParameterType getBytesRoot()
        {
            return type;
        }
    }

    /**
     * Makes a fresh Binding each time createBinding is called and keeps one SessionContext per
     * instance, whose binding property the binding test compares against.
     */
    private static final class Session extends AbstractParameter3
    {
        private final SessionContext session = new SessionContext("session", 1);

        @Override
        protected Binding createBinding()
        {
            return new Binding();
        }

        @Override
        public ClipHandle getClip()
        {
            return null;
        }

        @Override
        public SessionContext getSession()
        {
            return this.session;
        }

        @Override
        public TargetParameter createTarget()
        {
            return null;
        }

        @Override
        protected void onEdit(final double start, final double speed, final EditState edit)
        {
        }
    }

    private static final class Voice extends Modulatable
    {
    }

    /**
     * Empty overrides let the sample parameter be created without attaching it to a slot or a
     * target.
     */
    private static final class Sample extends AbstractSampleParameter
    {
        @Override
        public void attach(final Object slot, final ChildNodeHandle owner)
        {
        }

        @Override
        protected void applyTarget(final String name, final ParameterTarget target)
        {
        }

        @Override
        public void eventOccurred(final Object event)
        {
        }
    }

    /** A track whose solo switch is reachable as its first property. */
    private static final class Track extends Modulatable
    {
        boolean solo;

        Track(final boolean solo)
        {
            this.solo = solo;
            // Registered in the constructor so that it is property 0, the index the group test
            // passes to BooleanGroupParameter.create.
            addPropertyRef(new BoolBinding(this, new AttributeKey("solo", "solo", "setSolo")));
        }

        public void setSolo(final boolean solo)
        {
            this.solo = solo;
        }
    }

    /** Records what each event tells: the reference's value after the change, the new and the old value. */
    private static final class Recorder implements ValueListener
    {
        /**
         * The three lists grow in step, one entry per event, so index i of each list describes the
         * same change.
         */
        final List<Object> newValues = new ArrayList<>();
        final List<Object> oldValues = new ArrayList<>();
        final List<Object> sources = new ArrayList<>();

        @Override
        public void eventOccurred(final Object event)
        {
            // The cast assumes that every event delivered here is a ValueEvent; any other event
            // would throw ClassCastException.
            final ValueEvent valueEvent = (ValueEvent)event;
            newValues.add(valueEvent.getNewValue());
            oldValues.add(valueEvent.getOldValue());
            sources.add(valueEvent.getSource());
        }
    }

    @Test
    void parametersStoreEachChangeReadItBackAndTellTheirListeners()
    {
        final Clip clip = new Clip();
        final Slot slot = new Slot();
        final Bytes bytes = new Bytes();
        final Sample sample = new Sample();
        final Recorder recorder = new Recorder();
        // One Recorder listens to four different parameters, so its lists hold the events in the
        // order of the four setters below.
        clip.addGainListener(recorder);
        slot.addLabelListener(recorder);
        bytes.addValueListener(recorder);
        sample.addNameListener(recorder);

        clip.setGain(-6.0);
        slot.setLabel("Cutoff");
        final byte[] data = {1, 2, 3};
        bytes.setBytesInternal(data);
        sample.setName("Kick");

        // List.equals compares the byte array by identity, so this passes only because the event
        // carries the very array that was set.
        assertEquals(List.of(-6.0, "Cutoff", data, "Kick"), recorder.newValues);
        // Old values are each parameter's value before its first set: gain 0.0, an empty label, no
        // bytes, and the name Sample.
        assertEquals(0.0, recorder.oldValues.get(0));
        assertEquals("", recorder.oldValues.get(1));
        assertNull(recorder.oldValues.get(2));
        assertEquals("Sample", recorder.oldValues.get(3));
        assertEquals(-6.0, clip.getGain());
        // The reference from createGainRef reads the stored gain, so it agrees with getGain.
        assertEquals(-6.0, clip.createGainRef().get());
        assertEquals("Cutoff", slot.indexView().getValue());
        assertSame(data, bytes.getBytesRef().getValue());
        assertEquals("Kick", sample.getNameParameterRef().getValue());
    }

    @Test
    void theNameOfTheSamplerOfTheModuleDeviceIsHeard()
    {
        // Modules are started first so the generic module device can be looked up by name.
        Main.startModules();
        final GenericModuleDevice device = FloatCore.find("genericModuleDevice", GenericModuleDevice.class);
        // Takes the first child of the device that is a Sampler; orElseThrow fails the test if
        // there is none.
        final SamplerParameters parameters = ((Sampler)device.getChildren().stream()
            .filter(Sampler.class::isInstance).findFirst().orElseThrow()).getParameters();
        final Recorder recorder = new Recorder();
        parameters.addNameListener(recorder);

        parameters.setName("Piano");

        assertEquals("Piano", parameters.getName());
        assertEquals(List.of("Piano"), recorder.newValues);
    }

    @Test
    void unchangedValueAndRemovedListenerAreNotReported()
    {
        final Clip clip = new Clip();
        final Recorder recorder = new Recorder();
        clip.addRateListener(recorder);

        // The rate already holds 0.0, so this set fires nothing; only the 0.25 change is heard,
        // because the 0.5 change comes after the listener is removed.
        clip.setRate(0.0);
        // The mode change in between shows that another attribute's changes do not reach the rate
        // listener.
        clip.setMode(ParameterMode.PARAMETERS);
        clip.setRate(0.25);
        clip.removeRateListener(recorder);
        clip.setRate(0.5);

        assertEquals(List.of(0.25), recorder.newValues);
        assertEquals(0.5, clip.getRate());
        assertEquals(ParameterMode.PARAMETERS, clip.createModeRef().getValue());
    }

    @Test
    void channelOutsideTheMidiRangeIsRefused()
    {
        final Clip clip = new Clip();

        clip.setChannel(15);

        // 128 and -1 are refused with AssertionError, and the channel keeps the earlier value 15.
        assertThrows(AssertionError.class, () -> clip.setChannel(128));
        assertThrows(AssertionError.class, () -> clip.setChannel(-1));
        assertEquals(15, clip.getChannel());
    }

    @Test
    void readOnlyAttributeRefusesWritesThroughItsReference()
    {
        final Slot slot = new Slot();

        // Before any index is set, the target view reads -1, the same value getIndex returns.
        assertEquals(-1, slot.targetView().getValue());
        // Writing through the read-only view throws, and the index stays at -1.
        assertThrows(UnsupportedOperationException.class, () -> slot.targetView().setValue(3));
        assertEquals(-1, slot.getIndex());
    }

    @Test
    void newBindingIsLinkedToTheParameterAndTheOldOneIsUnlinked()
    {
        final Session session = new Session();
        // initNew gives the session its first binding, which is read back as first and then
        // replaced.
        session.initNew();
        final Binding first = session.getBinding();
        final Binding second = new Binding();
        final Recorder recorder = new Recorder();
        session.addBindingListener(recorder);

        // The replacement links second to the session under the context's binding property, clears
        // first's container and key, adopts second and fires one event carrying both bindings.
        session.setBinding(second);

        assertSame(session, second.getContainer());
        assertSame(session.getSession().getBindingProperty(), second.getContainerKey());
        assertNull(first.getContainer());
        assertNull(first.getContainerKey());
        assertEquals(List.of(second), recorder.newValues);
        assertEquals(List.of(first), recorder.oldValues);
        assertTrue(session.getAdoptedChildren().contains(second));
        assertSame(second, session.getBindingRef().getValue());
    }

    @Test
    void booleanArrayWrapsItsIndexOnlyWhenAskedTo()
    {
        // With wrapping, an index is taken modulo the length 2: index 3 reads element 1 (false)
        // and index -2 reads element 0 (true). Without wrapping, index 2 is out of bounds.
        final StringBooleanArrayParameter wrapping = StringBooleanArrayParameter.create("steps", new boolean[] {true,
            false}, true);
        final StringBooleanArrayParameter bounded = StringBooleanArrayParameter.create("steps", new boolean[] {true,
            false}, false);

        assertTrue(wrapping.isComplete());
        assertFalse(wrapping.getValue(3));
        assertTrue(wrapping.getValue(-2));
        assertThrows(IndexOutOfBoundsException.class, () -> bounded.getValue(2));
    }

    @Test
    void attributeOfAnotherKindOfNodeIsNotFound()
    {
        // The gain attribute belongs to a different kind of node, so reading it from a Voice
        // throws even though Voice is a ChildNodeHandle.
        final AttributeKey key = FloatCore.currentContext().getGainAttribute();

        assertThrows(UnsupportedOperationException.class, () -> key.getValue(new Voice()));
        assertTrue(ChildNodeHandle.class.isInstance(new Voice()));
    }

    @Test
    void groupSwitchIsMixedUntilItSetsEveryTarget()
    {
        final Track first = new Track(true);
        final Track second = new Track(false);
        // Created with index 0, the group reads and writes each target's property 0, which is the
        // solo binding.
        final BooleanGroupParameter byIndex = BooleanGroupParameter.create(null, 0);
        byIndex.addTarget(first);
        byIndex.addTarget(second);

        // The two targets disagree (true and false), so the group is mixed, while isChecked still
        // reports true.
        assertTrue(byIndex.isMixed());
        assertTrue(byIndex.isChecked());
        // Setting false writes to both targets; once they agree, the group is neither mixed nor
        // checked.
        byIndex.setValue(false);
        assertFalse(first.solo);
        assertFalse(second.solo);
        assertFalse(byIndex.isMixed());
        assertFalse(byIndex.isChecked());

        // With an evaluator instead of an index, reads and writes go through the anonymous class,
        // which casts each handle to Track.
        final BooleanGroupParameter byEvaluator = BooleanGroupParameter.create(null, new BooleanEvaluator()
        {
            @Override
            public Object getValue(final ChildNodeHandle handle)
            {
                return ((Track)handle).solo;
            }

            @Override
            public void setValue(final ChildNodeHandle handle, final boolean value)
            {
                ((Track)handle).setSolo(value);
            }
        });
        byEvaluator.addTarget(first);
        byEvaluator.setValue(true);
        assertTrue(first.solo);
        assertTrue(byEvaluator.isChecked());
    }
}
