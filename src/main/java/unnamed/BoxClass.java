/*
 * Abstract base that passes its id and version straight to ClipLauncherView.
 */
package unnamed;

public abstract class BoxClass extends ClipLauncherView
{
    protected BoxClass(final String id, final int version)
    {
        super(id, version);
    }
}
