package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.master.device.DeviceRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SamplerActionsTest
{
    private static final class Context implements ActionContext
    {
        final ModeProvider mModes = () -> false;
        final ParameterOwner mInstrument = new ParameterOwner();
        final List<ParameterOwner> mRegistered = new ArrayList<>();
        final List<DeviceType> mRequested = new ArrayList<>();

        @Override
        public ModeProvider getModes()
        {
            return mModes;
        }

        @Override
        public ParameterOwner getInstrument(final DeviceType type)
        {
            mRequested.add(type);
            return mInstrument;
        }

        @Override
        public void register(final ParameterOwner owner)
        {
            mRegistered.add(owner);
        }
    }

    @Test
    void slicingMakesOneTrackAndPutsItFirstIntoTheChainOfTheContextsInstrument()
    {
        Localization.put("action.slice_to_multi_sampler_track.name", "Slice to Multi-Sampler Track");
        final Context context = new Context();
        final SliceToMultiSamplerAction action = new SliceToMultiSamplerAction(context);
        context.mInstrument.getChain().insertDevice(new DeviceRef("Existing"), 0, false);

        final Track track = action.getTrack();

        assertSame(track, action.getTrack());
        assertEquals(List.of(DeviceType.INSTRUMENT), context.mRequested);
        assertEquals(List.of(context.mInstrument), context.mRegistered);
        final List<DeviceRef> chain = context.mInstrument.getChain().getDevices();
        assertEquals(2, chain.size());
        assertSame(track, chain.get(0).getTarget());
        assertTrue(Transactions.isActive());
        assertSame(context.mModes, action.getModeProvider());
        assertSame(action, ((SliceSlot)action.createSlot(3)).getAction());
        assertEquals("Slice to Multi-Sampler Track", action.getName());
    }

    @Test
    void showBounceDialogOpensTheBounceDialogOfItsOwner()
    {
        final BounceDialogNode node = new BounceDialogNode();
        final ShowBounceDialogAction action = new ShowBounceDialogAction();
        action.setDefaults();

        assertNull(action.execute(node, Collections.emptyList()));

        assertEquals(1, node.getBounceDialogCount());
        assertEquals("show_bounce_dialog", action.getName());
        assertTrue(action.hasFlag("not_engine"));
    }
}
