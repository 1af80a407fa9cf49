package unnamed;

/** The amount of the send's owner changed: the send device checks whether it is active. */
class SendAmountHandler implements ValueListener
{
    SendAmountHandler(final SendDevice device)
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
