/*
 * Editable text backed by a StringBuilder that fires insert and delete notifications around each
 * change. setText deletes everything and then inserts, so listeners see separate delete and insert
 * events.
 */
package unnamed;

public class SimpleEditableText extends AbstractEditableText
{
    private final StringBuilder buffer = new StringBuilder();

    public SimpleEditableText() {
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
        }
    }

    @Override
    public void deleteText(final int pos, final int nChars) {
        assert pos >= 0 && pos + nChars <= this.length();
        if (nChars > 0) {
            // Listeners are told before and after the buffer changes. Empty inserts and
            // zero-length deletes fire nothing.
            this.fireTextDeleting(pos, nChars);
            this.buffer.delete(pos, pos + nChars);
            this.fireTextDeleted(pos, nChars);
        }
    }

    @Override
    public String getRange(final int pos, final int len) {
        return this.buffer.substring(pos, pos + len);
    }

    @Override
    public String getText() {
        return this.buffer.toString();
    }

    @Override
    public void setText(final String text) {
        if (this.length() > 0) {
            this.deleteText(0, this.length());
        }
        this.insertText(text, 0);
    }

    @Override
    public char charAt(final int pos) {
        return this.buffer.charAt(pos);
    }
}
