/*
 * An abstract widget whose constructor only passes id and version up.
 */
package unnamed;

public abstract class ClipLauncherView extends AbstractWidget
{
    protected ClipLauncherView(final String id, final int version)
    {
        super(id, version);
    }
}
