package unnamed;

/** A widget shown over a control, made from the information it shows. */
public class Overlay extends ActionHandler
{
    protected Overlay(final OverlayInfo info)
    {
        this.info = info;
    }

    public static Overlay create(final OverlayInfo info)
    {
        return new Overlay(info);
    }

    public OverlayInfo getInfo()
    {
        return this.info;
    }

    public TextStyle getStyle()
    {
        return this.style;
    }

    public void setStyle(final TextStyle style)
    {
        this.style = style;
    }

    public Paint getPaint()
    {
        return this.paint;
    }

    public void setPaint(final Paint paint)
    {
        this.paint = paint;
    }

    private final OverlayInfo info;
    private TextStyle style;
    private Paint paint;
}
