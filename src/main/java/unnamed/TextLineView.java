/*
 * A single-line text view over an EditableText that is made through of. The constructor hands the
 * text to the TextInputTarget superclass and also keeps it here, so selections can be sized by its
 * length.
 */
package unnamed;

public class TextLineView extends TextInputTarget implements TextEditable, Connectable
{
    private final EditableText text;
    private final ListenerSet eventListeners = new ListenerSet();

    protected TextLineView(final EditableText text) {
        super(text);
        this.text = text;
    }

    public static TextLineView of(final EditableText text) {
        return new TextLineView(text);
    }

    public void addEventListener(final ValueListener listener) {
        this.eventListeners.addListener(listener);
    }

    /**
     * Selects from offset 0 to the current length, so an empty text gives the empty range 0 to 0.
     */
    public void selectAllText() {
        this.select(0, this.text.length());
    }

    public void setScale(final float scale) {
        this.scale = scale;
    }

    /**
     * Starts at 1.0 until setScale replaces it. Field initializers run during construction, so
     * declaring it below the methods does not matter.
     */
    private float scale = 1.0f;
}
