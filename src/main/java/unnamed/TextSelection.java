/*
 * A selection class whose protected initialize hook does nothing here.
 */
package unnamed;

public class TextSelection
{
    public TextSelection() {
    }

    protected void initialize() {
    }
}
