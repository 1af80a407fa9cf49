package unnamed;

/** Content that came from elsewhere (another editor or a controller) onto a widget. */
public class RemoteContent
{
    private final ActionHandler target;

    public RemoteContent(final ActionHandler target)
    {
        this.target = target;
    }

    public ActionHandler getTarget()
    {
        return this.target;
    }
}
