/*
 * A value class whose protected initialize hook does nothing here.
 */
package unnamed;

public class TextValue
{
    public TextValue() {
    }

    protected void initialize() {
    }
}
