package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.ProtocolTypes;
import com.drarovan.ramona.protocol.RequestContext;

class ValueChangeRequestTest
{
    private static final class Track extends ChildNodeHandle
    {
    }

    private static final class Device extends ChildNodeHandle
    {
    }

    private static AttributeBase attribute(final String name, final int id, final Class<?> valueClass,
        final Object defaultValue)
    {
        return new AttributeBase(name, id, valueClass, defaultValue)
        {
        };
    }

    @Test
    void requestsOfSeveralKindsChangeTheirTargets() throws Exception
    {
        final Track track = new Track();
        final Device device = new Device();
        final BooleanSetting muted = new BooleanSetting("muted", 3, false, null);
        final AttributeBase volume = attribute("volume", 4, float.class, 1f);
        final AttributeBase channel = attribute("channel", 5, int.class, 0);
        final AttributeBase steps = attribute("steps", 6, long[].class, null);
        final AttributeBase selected = attribute("selected_device", 7, Device.class, null);
        final ByteArraySetting state = new ByteArraySetting("state", 8);

        BoolValueChangeRequest.create(11, 3, true).apply(RequestContext.UPDATE, muted, track);
        ProtocolTypes.floatValueChangeRequestType().create(11, 4, 0.5f).apply(RequestContext.UPDATE, volume, track);
        ProtocolTypes.int32ValueChangeRequestType().create(11, 5, 9).apply(RequestContext.INITIAL, channel, track);
        ProtocolTypes.int64ArrayValueChangeRequestType().create(11, 6, new long[] {1L, 5L})
            .apply(RequestContext.UPDATE, steps, track);
        ProtocolTypes.pointerValueChangeRequestType().create(11, 7, device)
            .apply(RequestContext.UPDATE, selected, track);
        ByteArrayValueChangeRequest.create(11, 8, new byte[] {4, 2}).apply(RequestContext.UPDATE, state, track);

        assertTrue(muted.getValue(track));
        assertEquals(0.5f, volume.readValue(track));
        assertEquals(9, channel.readValue(track));
        assertArrayEquals(new long[] {1L, 5L}, (long[])steps.readValue(track));
        assertSame(device, selected.readValue(track));
        assertArrayEquals(new byte[] {4, 2}, state.getValue(track));

        ProtocolTypes.setPointerToNullChangeRequestType().create(11, 7).apply(RequestContext.UPDATE, selected, track);
        assertNull(selected.readValue(track));
    }

    @Test
    void aRequestCarriesItsTargetAndValueAndIsReadThroughItsType()
    {
        final BoolValueChangeRequest flag = BoolValueChangeRequest.create(21, 2, true);
        final BoolValueChangeRequestType boolType = ProtocolTypes.boolValueChangeRequestType();
        final Int16ArrayValueChangeRequest shorts = (Int16ArrayValueChangeRequest)ProtocolTypes
            .int16ArrayValueChangeRequestType().create(22, 3, new short[] {7});

        assertSame(boolType, flag.getType());
        assertSame(boolType, boolType.getAttribute().getSettingType());
        assertEquals(21, flag.getObjectId());
        assertEquals(2, flag.getAttributeId());
        assertTrue(boolType.getAttribute().getValue(flag));
        assertEquals(Boolean.TRUE, boolType.getAttribute().getStateView(flag).getValue());
        assertEquals(22, shorts.getObjectId());
        assertArrayEquals(new short[] {7}, shorts.getValue());
        assertSame(ProtocolTypes.int16ArrayValueChangeRequestType(), shorts.getType());
        assertTrue(shorts.isChangeRequest());
    }

    @Test
    void aCopyHasTheIdsAndValueOfItsOriginal()
    {
        final BoolValueChangeRequest original = BoolValueChangeRequest.create(5, 6, true);
        final BoolValueChangeRequest copy = original.getPooled();
        final FloatValueChangeRequest gain = (FloatValueChangeRequest)ProtocolTypes.floatValueChangeRequestType()
            .create(1, 2, 0.75f);
        final RequestBase gainCopy = gain.newCopy();

        assertNotSame(original, copy);
        assertEquals(5, copy.getObjectId());
        assertEquals(6, copy.getAttributeId());
        assertTrue(copy.getValue());
        assertTrue(copy.isFrozen());
        assertNotSame(gain, gainCopy);
        assertEquals(0.75f, ((FloatValueChangeRequest)gainCopy).getValue());
        assertSame(gain, gain.toFloatValueChangeRequest());
    }

    @Test
    void anUpdateIsHeardAndAnInitialValueIsNot() throws Exception
    {
        final Track track = new Track();
        final AttributeBase volume = attribute("volume", 4, float.class, 1f);
        final List<ValueEvent> events = new ArrayList<>();
        volume.addValueListener(track, event -> events.add((ValueEvent)event));

        ProtocolTypes.floatValueChangeRequestType().create(1, 4, 0.25f).apply(RequestContext.INITIAL, volume, track);
        ProtocolTypes.floatValueChangeRequestType().create(1, 4, 0.5f).apply(RequestContext.UPDATE, volume, track);

        assertEquals(1, events.size());
        assertEquals(0.5f, events.get(0).getNewValue());
        assertEquals(0.25f, events.get(0).getOldValue());
    }

    @Test
    void aRequestOfTheWrongTypeIsRefused()
    {
        final Track track = new Track();
        final AttributeBase volume = attribute("volume", 4, float.class, 1f);
        final AttributeBase selected = attribute("selected_device", 7, Device.class, null);
        final ByteArraySetting state = new ByteArraySetting("state", 3);

        assertThrows(InvalidRequestException.class,
            () -> BoolValueChangeRequest.create(1, 3, true).apply(RequestContext.UPDATE, state, track));
        assertThrows(InvalidRequestException.class, () -> ProtocolTypes.int32ValueChangeRequestType()
            .create(1, 4, 3).apply(RequestContext.UPDATE, volume, track));
        assertThrows(InvalidRequestException.class, () -> ProtocolTypes.setPointerToNullChangeRequestType()
            .create(1, 4).apply(RequestContext.UPDATE, volume, track));
        assertThrows(InvalidRequestException.class, () -> ProtocolTypes.pointerValueChangeRequestType()
            .create(1, 7, new Track()).apply(RequestContext.UPDATE, selected, track));
        assertEquals(1f, volume.readValue(track));
    }

    @Test
    void aRequestSentToAnotherAttributeIsRefused()
    {
        final Track track = new Track();
        final BooleanSetting muted = new BooleanSetting("muted", 3, false, null);

        final InvalidRequestException e = assertThrows(InvalidRequestException.class,
            () -> BoolValueChangeRequest.create(1, 4, true).apply(RequestContext.UPDATE, muted, track));
        assertEquals("Change request for attribute 4 sent to attribute 3", e.getMessage());
        assertThrows(InvalidRequestException.class,
            () -> BoolValueChangeRequest.create(1, 4, true).apply(RequestContext.UPDATE, null, track));
        assertFalse(muted.getValue(track));
    }

    @Test
    void anInvokeRequestRunsItsCommandOnItsTargetOnly() throws Exception
    {
        final Track track = new Track();
        final AttributeBase name = attribute("name", 1, String.class, "");
        final CommandBase rename = new CommandBase("rename", 12)
        {
            @Override
            public Object execute(final ChildNodeHandle target, final List args)
            {
                name.applyValueObject(target, args.get(0));
                return "renamed";
            }
        };
        final InvokeOperationRequest request = InvokeOperationRequest.create(rename, track, new Object[] {"Bass"}, null);

        assertThrows(InvalidRequestException.class, () -> request.apply(RequestContext.UPDATE, null, new Track()));
        assertEquals("", name.readValue(track));

        request.apply(RequestContext.UPDATE, null, track);

        assertEquals("Bass", name.readValue(track));
        assertEquals("renamed", request.getResult());
        assertSame(ProtocolTypes.invokeOperationRequestType(), request.getType());
    }

    @Test
    void aBoolArrayRequestSetsABoolArrayAttribute() throws Exception
    {
        final Track track = new Track();
        final ArrayAttributeBase solo = new ArrayAttributeBase("solo", 2, false)
        {
        };
        final BoolArrayValueRequest request = BoolArrayValueRequest.create(1, 2, new boolean[] {true, false});

        request.apply(RequestContext.UPDATE, solo, track);

        assertArrayEquals(new boolean[] {true, false}, solo.getValue(track));
        assertArrayEquals(new boolean[] {true, false},
            ProtocolTypes.boolArrayValueChangeRequestType().getAttribute().getValue(request));
        assertThrows(InvalidRequestException.class, () -> BoolArrayValueRequest.create(1, 3, null)
            .apply(RequestContext.UPDATE, new BooleanSetting("muted", 3, false, null), track));
    }
}
