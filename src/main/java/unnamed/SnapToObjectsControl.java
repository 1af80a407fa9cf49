/*
 * Boolean setting that reads and writes its value through the owner's snap-to-objects binding. The
 * owner is cast to SnapSettingsView, so any other owner throws ClassCastException. Each read or
 * write fetches a fresh binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Whether the editor snaps to the objects around the dragged one. */
public class SnapToObjectsControl extends BooleanSetting
{
    public SnapToObjectsControl()
    {
        super("snap_to_objects", 0, false, true);
    }

    @Override
    public boolean getValue(final ChildNodeHandle owner)
    {
        return ((SnapSettingsView)owner).getSnapToObjectsBinding().getBoolean();
    }

    @Override
    public void setValue(final ChildNodeHandle owner, final boolean value)
    {
        ((SnapSettingsView)owner).getSnapToObjectsBinding().setValue(value);
    }

    protected void initialize()
    {
    }
}
