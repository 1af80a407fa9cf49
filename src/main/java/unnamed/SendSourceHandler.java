package unnamed;

/** The send's owner told of an event (its pre-fader preference may have changed): the device refreshes its tap. */
class SendSourceHandler implements EventListener
{
    SendSourceHandler(final SendDevice device)
    {
        this.device = device;
    }

    @Override
    public void eventOccurred(final Object event)
    {
        device.refreshPrePost();
    }

    final SendDevice device;
}
