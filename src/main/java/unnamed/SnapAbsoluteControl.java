/*
 * Boolean setting that reads and writes its value through the owner's absolute binding. The owner
 * is cast to SnapSettingsView, so any other owner throws ClassCastException. Each read or write
 * fetches a fresh binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Whether the editor snaps to the grid lines. */
public class SnapAbsoluteControl extends BooleanSetting
{
    public SnapAbsoluteControl()
    {
        super("snap_absolute", 0, false, true);
    }

    @Override
    public boolean getValue(final ChildNodeHandle owner)
    {
        return ((SnapSettingsView)owner).getAbsoluteBinding().getBoolean();
    }

    @Override
    public void setValue(final ChildNodeHandle owner, final boolean value)
    {
        ((SnapSettingsView)owner).getAbsoluteBinding().setValue(value);
    }

    protected void setup()
    {
    }
}
