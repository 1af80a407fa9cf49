/*
 * Holds editable text in a StringBuilder seeded from a ValueProperty and keeps the two in step.
 * Each non-empty insert or delete fires change notices and then writes the whole buffer back to
 * the property, while a BufferSyncListener copies outside property changes in. The property is
 * observed only between the first addChangeListener and the matching last removeChangeListener.
 */
package unnamed;

public class TextBuffer extends AbstractEditableText {
    final StringBuilder buffer;
    private final ValueProperty property;
    /**
     * Count of added change listeners; a listener added twice counts twice.
     */
    private int attachCount;
    private ValueListener listener;

    public TextBuffer(final ValueProperty property) {
        this.listener = new BufferSyncListener(this);
        this.property = property;
        assert this.property != null;
        // At least 1000 chars of room, or twice the initial value: 300 chars gives 1000, 800 gives
        // 1600.
        final int capacity = Math.max(1000, ((String)this.property.getValue()).length() * 2);
        this.buffer = new StringBuilder(capacity);
        this.buffer.append((String)this.property.getValue());
    }

    @Override
    public void addChangeListener(final TextChangeListener listener) {
        super.addChangeListener(listener);
        ++this.attachCount;
        // the property is only observed while this buffer has listeners
        if (this.attachCount == 1) {
            this.property.addListener(this.listener);
        }
    }

    @Override
    public void removeChangeListener(final TextChangeListener listener) {
        super.removeChangeListener(listener);
        --this.attachCount;
        if (this.attachCount == 0) {
            this.property.removeListener(this.listener);
        }
    }

    @Override
    public int length() {
        return this.buffer.length();
    }

    @Override
    public void insertText(final String text, final int pos) {
        assert pos >= 0 && pos <= this.length();
        if (!text.isEmpty()) {
            this.buffer.insert(pos, text);
            this.fireTextInserted(pos, text.length());
            this.property.setValue(this.buffer.toString());
        }
    }

    @Override
    public void deleteText(final int pos, final int nChars) {
        // The position must lie strictly inside the text, so a delete at the end position fails
        // the assertion.
        assert pos >= 0 && pos < this.length();
        assert nChars >= 0;
        if (nChars > 0) {
            // Deleting is fired while the characters are still present, deleted after they are
            // gone.
            this.fireTextDeleting(pos, nChars);
            this.buffer.delete(pos, pos + nChars);
            this.fireTextDeleted(pos, nChars);
            this.property.setValue(this.buffer.toString());
        }
    }

    @Override
    public String getRange(final int pos, final int len) {
        if (len == 0) {
            return "";
        }
        return this.buffer.substring(pos, pos + len);
    }

    @Override
    public String getText() {
        return this.buffer.toString();
    }

    @Override
    public void setText(final String text) {
        if (!text.equals(this.getText())) {
            if (this.length() > 0) {
                // Clearing writes an empty value to the property, and a following empty insert
                // does nothing, so setText("") leaves the property empty.
                this.deleteText(0, this.length());
            }
            this.insertText(text, 0);
        }
    }

    @Override
    public char charAt(final int pos) {
        return this.buffer.charAt(pos);
    }
}
