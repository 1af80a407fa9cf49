package unnamed;

/** The base of popup chooser style lists. */
public abstract class PopupChooserStyleListBase
{
    protected PopupChooserStyleListBase()
    {
    }
}
