package unnamed;

/** A click on the input meter of the transport bar clears the held input peak. */
class InputMeterListener implements LevelMeter.Listener
{
    InputMeterListener(final TransportPanel panel)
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
