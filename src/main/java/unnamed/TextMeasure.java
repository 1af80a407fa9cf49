/*
 * A measuring class whose protected setUp hook does nothing here.
 */
package unnamed;

public class TextMeasure
{
    public TextMeasure() {
    }

    protected void setUp() {
    }
}
