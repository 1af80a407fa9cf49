/*
 * Runnable that, when run, fetches the DeviceOwner stored in the holder and tells it that the
 * holder's value changed.
 */
package unnamed;

class DeferredNotifier implements Runnable
{
  DeferredNotifier(Dispatcher deferredNotificationDispatcher, ValueHolder holder)
  {
    this.dispatcher = deferredNotificationDispatcher;
    this.holder = holder;
  }

  @Override
  public void run()
  {
    ((DeviceOwner) holder.get(DeviceOwner.class)).onValueChanged(holder);
  }

  final Dispatcher dispatcher;
  final ValueHolder holder;

}
