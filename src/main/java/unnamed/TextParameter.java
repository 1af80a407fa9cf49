/*
 * A parameter class whose protected initialize hook does nothing here.
 */
package unnamed;

public class TextParameter
{
    public TextParameter() {
    }

    protected void initialize() {
    }
}
