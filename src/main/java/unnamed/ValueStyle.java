package unnamed;

/** The descriptor of a style value. */
public abstract class ValueStyle
{
    protected ValueStyle()
    {
    }
}
