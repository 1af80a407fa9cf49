package unnamed;

/** The stop button of the transport bar: stops playing and recording; when already stopped, returns to the start. */
class StopAction implements Runnable
{
    StopAction(final TransportPanel panel, final Lane transport)
    {
        this.owner = panel;
        this.transport = transport;
    }

    @Override
    public void run()
    {
        if (!transport.getPlaying().getBoolean())
            transport.getPosition().setValue(0.0);
        transport.getPlaying().setValue(false);
        transport.getRecording().setValue(false);
    }

    final TransportPanel owner;
    final Lane transport;
}
