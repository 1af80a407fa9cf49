/*
 * Listener that ignores each event's content and calls the owner's transportClock. eventOccurred
 * casts to ValueEvent, so any other event object throws ClassCastException.
 */
package unnamed;

class ValueEventForwarder implements EventListener
{
  final TransportHost owner;
  
  ValueEventForwarder(TransportHost owner)
  {
    this.owner = owner;
  }
  
  public void onEvent(ValueEvent valueevent)
  {
    owner.transportClock();
  }

  @Override
  public void eventOccurred(Object a0)
  {
    onEvent((ValueEvent) a0);
  }
}
