package unnamed;

/** Content that came from elsewhere (another editor or a controller) onto a widget. */
public class RemoteContent
{
    private final ActionHandler mTarget;

    public RemoteContent(final ActionHandler target)
    {
        mTarget = target;
    }

    public ActionHandler getTarget()
    {
        return mTarget;
    }
}
