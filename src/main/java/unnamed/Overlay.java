package unnamed;

/** A widget shown over a control, made from the information it shows. */
public class Overlay extends ActionHandler
{
    protected Overlay(final OverlayInfo info)
    {
    }

    public static Overlay create(final OverlayInfo info)
    {
        return new Overlay(info);
    }

    public void setStyle(final TextStyle style)
    {
        this.style = style;
    }

    public void setPaint(final Paint paint)
    {
    }

    private TextStyle style;
}
