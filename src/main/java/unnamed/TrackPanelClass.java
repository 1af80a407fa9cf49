/*
 * Abstract channel panel class, made with an id and a version.
 */
package unnamed;

public abstract class TrackPanelClass extends ChannelPanelClass
{
    protected TrackPanelClass(final String id, final int version)
    {
        super(id, version);
    }
}
