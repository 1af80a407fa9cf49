/*
 * Receives text changes as position and length; deleting precedes removal.
 */
package unnamed;

public interface TextChangeListener
{
    void onTextDeleted(final int pos, final int length);
    
    void onTextInserted(final int pos, final int length);
    
    void onTextDeleting(final int pos, final int length);
}
