package unnamed;

/** The class descriptor of box widgets. */
public abstract class BoxClass extends ClipLauncherView
{
    protected BoxClass(final String id, final int version)
    {
        super(id, version);
    }
}
