/*
 * Abstract channel panel for a track; subclasses give its class and copies.
 */
package unnamed;

public abstract class TrackPanel extends ChannelPanel
{
    protected TrackPanel()
    {
    }

    public abstract TrackPanelClass getTrackPanelClass();

    public abstract TrackPanel copyTrackPanel();
}
