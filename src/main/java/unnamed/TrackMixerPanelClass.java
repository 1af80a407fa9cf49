package unnamed;

/** The class of the mixer panels of a track. */
public abstract class TrackMixerPanelClass extends TrackPanelClass
{
    protected TrackMixerPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
