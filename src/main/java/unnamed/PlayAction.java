package unnamed;

/** The play button of the transport bar: starts the transport, or stops it while it plays. */
class PlayAction implements Runnable
{
    PlayAction(final TransportPanel panel, final Lane transport)
    {
        this.owner = panel;
        this.transport = transport;
    }

    @Override
    public void run()
    {
        transport.getPlaying().setValue(!transport.getPlaying().getBoolean());
    }

    final TransportPanel owner;
    final Lane transport;
}
