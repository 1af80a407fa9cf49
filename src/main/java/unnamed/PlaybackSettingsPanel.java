/*
 * An action handler that stores the transport lane it is given. Because the constructor is
 * protected, callers outside subclasses and the package get instances from create.
 */
package unnamed;

public class PlaybackSettingsPanel extends ActionHandler
{
    private Lane transport;

    protected PlaybackSettingsPanel()
    {
    }

    public static PlaybackSettingsPanel create()
    {
        return new PlaybackSettingsPanel();
    }

    public void setTransport(final Lane transport)
    {
        this.transport = transport;
    }
}
