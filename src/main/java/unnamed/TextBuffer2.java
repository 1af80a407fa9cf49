/*
 * Holds no state; the constructor and the protected initialize hook are empty.
 */
package unnamed;

public class TextBuffer2
{
    public TextBuffer2() {
    }

    protected void initialize() {
    }
}
