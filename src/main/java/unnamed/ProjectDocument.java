package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;

/**
 * The program's document: its tracks in order, each with its device chain, and the track selection. Bouncing it
 * renders it to audio.
 */
public class ProjectDocument extends BounceDialogNode implements Document, ActionContext
{
    private final TracksHandler tracks = new TracksHandler();
    private final ListSelection trackSelection = new ListSelection(tracks);

    public TracksHandler getTracks()
    {
        return tracks;
    }

    public Selection getTrackSelection()
    {
        return trackSelection;
    }

    /** Inserts an audio track at the position (0 to the track count) and selects it. */
    public Track createAudioTrack(final int position)
    {
        return insertTrack(position, "Audio", "Audio FX");
    }

    /** Inserts an instrument track at the position (0 to the track count) and selects it. */
    public Track createInstrumentTrack(final int position)
    {
        return insertTrack(position, "Instrument", "Instrument");
    }

    @Override
    public ModeProvider getModes()
    {
        return () -> false;
    }

    /** A new instrument track at the end, for an action that makes an instrument. */
    @Override
    public ParameterOwner getInstrument(final DeviceType type)
    {
        return createInstrumentTrack(tracks.size());
    }

    @Override
    public void register(final ParameterOwner owner)
    {
    }

    private Track insertTrack(final int position, final String kind, final String device)
    {
        if (position < 0 || position > tracks.size())
            throw new IndexOutOfBoundsException("Track position " + position + " is not between 0 and " + tracks.size());
        final Track track = Track.create(kind + " " + (tracks.size() + 1));
        track.setParent(this);
        track.insertDevice(0, new DeviceNode(device));
        tracks.insert(position, track);
        trackSelection.select(track);
        trackSelection.commit();
        return track;
    }
}
