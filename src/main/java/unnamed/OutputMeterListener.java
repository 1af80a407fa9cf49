package unnamed;

/** A click on the output meter of the transport bar clears the held output peak. */
class OutputMeterListener implements LevelMeter.Listener
{
    OutputMeterListener(final TransportPanel panel)
    {
        this.owner = panel;
    }

    final TransportPanel owner;
}
