package unnamed;

/**
 * Forwards boolean value events to the owner as value changes.
 */
class ToggleValueListener implements ValueEventListener
{

   final ValueOwner owner;


   ToggleValueListener(final ValueOwner owner)
   {
      this.owner = owner;
   }


   public void onValueChanged(final ValueEvent event)
   {
      // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
      // ClassCastException.
      final boolean value = (Boolean) event.getValue();
      // The old value is the negation of the new one, since a boolean change can only flip it.
      owner.fireValueChanged(owner, !value, value);
   }


   @Override
   public void eventOccurred(final Object evt)
   {
      onValueChanged((ValueEvent) evt);
   }
}
