/*
 * A layout class whose protected initLayout hook does nothing here.
 */
package unnamed;

public class TextLayout
{
    public TextLayout() {
    }

    protected void initLayout() {
    }
}
