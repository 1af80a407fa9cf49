package unnamed;

/** A widget with padding around it. */
public class Padding extends ActionHandler
{
    protected Padding(final Object widget, final int top, final int right, final int bottom, final int left)
    {
        mWidget = widget;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        mLeft = left;
    }

    public static Padding wrap(final Object widget, final int top, final int right, final int bottom, final int left)
    {
        return new Padding(widget, top, right, bottom, left);
    }

    /** No padding, for a widget's padding setting. */
    public static Padding none()
    {
        return new Padding(null, 0, 0, 0, 0);
    }

    public Object getWidget()
    {
        return mWidget;
    }

    private final Object mWidget;
    private final int mTop;
    private final int mRight;
    private final int mBottom;
    private final int mLeft;
}
