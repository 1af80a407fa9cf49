/*
 * wrap keeps the given widget in a final field; none passes a null widget and zero for every side.
 */
package unnamed;

public class Padding extends ActionHandler
{
    protected Padding(final Object widget, final int top, final int right, final int bottom, final int left)
    {
        this.widget = widget;
    }

    public static Padding wrap(final Object widget, final int top, final int right, final int bottom, final int left)
    {
        return new Padding(widget, top, right, bottom, left);
    }

    public static Padding none()
    {
        return new Padding(null, 0, 0, 0, 0);
    }

    private final Object widget;
}
