package unnamed;

/** The mixer panel of a track. */
public abstract class TrackMixerPanel extends TrackPanel
{
    protected TrackMixerPanel()
    {
    }

    public abstract TrackMixerPanelClass getTrackMixerPanelClass();

    public abstract TrackMixerPanel copyTrackMixerPanel();
}
