/*
 * Holds no state; the constructor and the protected initialize hook are empty.
 */
package unnamed;

public class TextCaret
{
    public TextCaret() {
    }

    protected void initialize() {
    }
}
