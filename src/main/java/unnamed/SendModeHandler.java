package unnamed;

/** The amount parameter of the send device changed: the device checks whether it is active. */
class SendModeHandler implements ValueListener
{
    SendModeHandler(final SendDevice device)
    {
        this.device = device;
    }

    @Override
    public void eventOccurred(final Object event)
    {
        device.updateActive();
    }

    final SendDevice device;
}
