package unnamed;

/** A widget shown over a control, made from the information it shows. */
public class Overlay extends ActionHandler
{
    protected Overlay(final OverlayInfo info)
    {
        mInfo = info;
    }

    public static Overlay create(final OverlayInfo info)
    {
        return new Overlay(info);
    }

    public OverlayInfo getInfo()
    {
        return mInfo;
    }

    public TextStyle getStyle()
    {
        return mStyle;
    }

    public void setStyle(final TextStyle style)
    {
        mStyle = style;
    }

    public Paint getPaint()
    {
        return mPaint;
    }

    public void setPaint(final Paint paint)
    {
        mPaint = paint;
    }

    private final OverlayInfo mInfo;
    private TextStyle mStyle;
    private Paint mPaint;
}
