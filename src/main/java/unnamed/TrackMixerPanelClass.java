/*
 * Abstract class descriptor for track mixer panels; it passes its id and version up unchanged.
 */
package unnamed;

public abstract class TrackMixerPanelClass extends TrackPanelClass
{
    protected TrackMixerPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
