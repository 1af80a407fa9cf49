package unnamed;

/** A change of the style of a view: the style before and after. */
public class StyleChange
{
    public StyleChange(final Object oldStyle, final Object newStyle)
    {
    }
}
