package unnamed;

/** A click on the input meter of the transport bar clears the held input peak. */
class InputMeterListener implements LevelMeter.Listener
{
    InputMeterListener(final TransportPanel panel)
    {
        this.owner = panel;
    }

    final TransportPanel owner;
}
