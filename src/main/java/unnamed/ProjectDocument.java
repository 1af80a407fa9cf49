package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;

/**
 * The program's document: its tracks in order, each with its device chain, the track selection and its transport, a
 * node of the transport module's class. Bouncing it renders it to audio. The parameters of its devices are written as
 * automation while the transport's automation write is on.
 */
public class ProjectDocument extends BounceDialogNode implements Document, ModeProvider, ActionContext
{
    private static final FieldAccessor<ProjectDocument> TRACKS = new FieldAccessor<>("tracks", ProjectDocument::getTracks, null);

    private final TracksHandler tracks = new TracksHandler();
    private final ListSelection trackSelection = new ListSelection(tracks);
    private final Transport transport;
    private final Project project;
    private final UndoStack undoStack = new UndoStack();

    /** A document whose transport the transport module of the core module makes. */
    public ProjectDocument(final ModuleRegistry modules)
    {
        TransportModule module = null;
        for (final Object component : modules.find("float_core").getComponents())
        {
            if (component instanceof TransportModule)
                module = (TransportModule)component;
        }
        transport = (Transport)module.newInstance();
        project = new Project(transport);
    }

    public Transport getTransport()
    {
        return transport;
    }

    public Project getProject()
    {
        return project;
    }

    @Override
    public boolean isRecordingAutomation()
    {
        return project.getTransport().getAutomationWrite().getBoolean();
    }

    public TracksHandler getTracks()
    {
        return tracks;
    }

    public Selection getTrackSelection()
    {
        return trackSelection;
    }

    @Override
    public UndoStack getUndoHistory()
    {
        return undoStack;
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
        return this;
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
        recordChildInserted(TRACKS, this, track, position);
        tracks.insert(position, track);
        trackSelection.select(track);
        trackSelection.commit();
        return track;
    }
}
