/*
 * Casts each event to TextFieldEvent and sets the owning field's linked widget to its target;
 * other event types fail the cast.
 */
package unnamed;

class TextFieldEventListener implements ValueListener
{
    final TextField textField;
    
    TextFieldEventListener(final TextField textField) {
        this.textField = textField;
    }
    
    public void onTextEvent(final TextFieldEvent event) {
    	this.textField.setLinkedWidget(event.getTarget());
    }

    @Override
    public void eventOccurred(final Object o) {
        this.onTextEvent((TextFieldEvent)o);
    }
}
