package unnamed;

/** The look of a chooser of a theme. */
public class ChooserStyle
{
    public ChooserStyle()
    {
    }
}
