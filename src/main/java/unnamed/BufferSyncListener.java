/*
 * Mirrors a property's new string value into its TextBuffer owner. It replaces the whole content
 * and fires the owner's delete and insert notices, so text listeners stay in step.
 */
package unnamed;

class BufferSyncListener implements ValueListener
{
    final TextBuffer owner;
    
    BufferSyncListener(final TextBuffer owner) {
        this.owner = owner;
    }
    
    // copies an external change of the property into the buffer without writing it back
    public void syncFromProperty(final ValueEvent ev) {
        final String text = (String)ev.getNewValue();
        // Equal text is skipped, which also ends the round trip when TextBuffer's own setValue
        // calls reach this listener.
        if (!this.owner.buffer.toString().equals(text)) {
            final int len = this.owner.buffer.length();
            if (len > 0) {
                this.owner.fireTextDeleting(0, len);
                this.owner.buffer.delete(0, len);
                this.owner.fireTextDeleted(0, len);
            }
            final int len2 = text.length();
            if (len2 > 0) {
                this.owner.buffer.insert(0, text);
                this.owner.fireTextInserted(0, len2);
            }
        }
    }

    @Override
    public void eventOccurred(final Object o) {
        this.syncFromProperty((ValueEvent)o);
    }
}
