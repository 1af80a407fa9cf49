package unnamed;

/** A click on the DSP meter of the transport bar clears the held DSP peak. */
class DspMeterListener implements LevelMeter.Listener
{
    DspMeterListener(final TransportPanel panel)
    {
        this.owner = panel;
    }

    final TransportPanel owner;
}
