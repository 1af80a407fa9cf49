/*
 * Boolean setting that reads and writes its value through the owner's adaptive binding. The owner
 * is cast to SnapSettingsView, so any other owner throws ClassCastException. Each read or write
 * fetches a fresh binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Whether the grid of the snap settings adapts to the zoom. */
public class SnapAdaptiveControl extends BooleanSetting
{
    public SnapAdaptiveControl()
    {
        super("snap_adaptive", 0, false, true);
    }

    @Override
    public boolean getValue(final ChildNodeHandle owner)
    {
        return ((SnapSettingsView)owner).getAdaptiveBinding().getBoolean();
    }

    @Override
    public void setValue(final ChildNodeHandle owner, final boolean value)
    {
        ((SnapSettingsView)owner).getAdaptiveBinding().setValue(value);
    }

    protected void setup()
    {
    }
}
