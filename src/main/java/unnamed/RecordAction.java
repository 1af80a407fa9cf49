package unnamed;

/** The record button of the transport bar: switches recording, and starting to record starts playing. */
class RecordAction implements Runnable
{
    RecordAction(final TransportPanel panel, final Lane transport)
    {
        this.owner = panel;
        this.transport = transport;
    }

    @Override
    public void run()
    {
        final boolean recording = !transport.getRecording().getBoolean();
        transport.getRecording().setValue(recording);
        if (recording)
            transport.getPlaying().setValue(true);
    }

    final TransportPanel owner;
    final Lane transport;
}
