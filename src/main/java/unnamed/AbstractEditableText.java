/*
 * Base for editable text that keeps a list of change listeners and notifies them of insertions and
 * deletions, with a separate notice before a deletion happens and another after it. Subclasses
 * call the fire methods around their own edits. Edit grouping does nothing here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractEditableText implements EditableText
{
    private final List<TextChangeListener> changeListeners = new ArrayList<>();

    protected AbstractEditableText() {
    }

    @Override
    public void addChangeListener(final TextChangeListener listener) {
        this.changeListeners.add(listener);
    }

    @Override
    public void removeChangeListener(final TextChangeListener listener) {
        this.changeListeners.remove(listener);
    }

    protected void fireTextInserted(final int pos, final int length) {
        // Iterates over a copy, so a listener may add or remove listeners while it is being
        // notified.
        for (final TextChangeListener listener : new ArrayList<>(this.changeListeners)) {
            listener.onTextInserted(pos, length);
        }
    }

    protected void fireTextDeleting(final int pos, final int length) {
        for (final TextChangeListener listener : new ArrayList<>(this.changeListeners)) {
            listener.onTextDeleting(pos, length);
        }
    }

    protected void fireTextDeleted(final int pos, final int length) {
        for (final TextChangeListener listener : new ArrayList<>(this.changeListeners)) {
            listener.onTextDeleted(pos, length);
        }
    }

    @Override
    public boolean acceptsChar(final char c) {
        // Accepts printable characters plus tab and newline; every other control character, such
        // as carriage return, is refused.
        return !Character.isISOControl(c) || c == '\t' || c == '\n';
    }

    @Override
    public void startEditGroup() {
    }

    @Override
    public void endEditGroup() {
    }
}
