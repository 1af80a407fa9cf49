package unnamed;

/** The modulation of the send's amount changed: the device checks whether it is active. */
class SendStateHandler implements ValueListener
{
    SendStateHandler(final SendDevice device)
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
