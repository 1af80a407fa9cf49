package unnamed;

/** A click on the DSP meter of the transport bar clears the held DSP peak. */
class DspMeterListener implements LevelMeter.Listener
{
    DspMeterListener(final TransportPanel panel)
    {
        this.owner = panel;
    }

    @Override
    public void meterClicked(final LevelMeter meter)
    {
        meter.peakProperty().setValue(0.0);
    }

    final TransportPanel owner;
}
