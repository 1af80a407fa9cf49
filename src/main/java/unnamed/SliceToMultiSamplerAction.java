/*
 * Action that lazily builds one track for the instrument from its context. The first getTrack call
 * fetches and registers the instrument, creates the track, and inserts a reference to it at the
 * front of the instrument's device chain inside a transaction. Later calls reuse the cached track.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceRef;
import com.drarovan.flt.document.core.master.device.TrackRefFactory;
import com.drarovan.ramona.core.Slot;

public class SliceToMultiSamplerAction extends ActionBase {
    private final ActionContext context;
    private Track track;

    /**
     * Stays null until the first getTrack call, so getInstrumentOwner returns null before then.
     */
    private ParameterOwner instrument;

    public SliceToMultiSamplerAction(ActionContext context) {
        this.context = context;
    }

    @Override
    public ModeProvider getModeProvider() {
        return context.getModes();
    }

    @Override
    public Track getTrack() {
        if (track == null) {
            instrument = context.getInstrument(DeviceType.INSTRUMENT);
            context.register(instrument);
            track = Track.create();
            final DeviceRef d = TrackRefFactory.of(track);
            // The insertion at index 0 runs between begin and commit as one transaction.
            Transactions.begin();
            instrument.getChain().insertDevice(d, 0, false);
            Transactions.commit();
        }
        return track;
    }

    @Override
    public Slot createSlot(int mask) {
        slotSpec = SlotFactory.forIndex(mask);
        return new SliceSlot(this);
    }

    @Override
    public String getName() {
        return Strings.get("action.slice_to_multi_sampler_track.name");
    }

    @Override
    protected ParameterOwner getInstrumentOwner() {
        return instrument;
    }
}
