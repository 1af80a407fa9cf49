package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** Whether the editor keeps the distance of a dragged object to the grid. */
public class SnapRelativeControl extends BooleanSetting
{
    public SnapRelativeControl()
    {
        super("snap_relative", 0, false, false);
    }

    @Override
    public boolean getValue(final ChildNodeHandle owner)
    {
        return ((SnapSettingsView)owner).getRelativeBinding().getBoolean();
    }

    @Override
    public void setValue(final ChildNodeHandle owner, final boolean value)
    {
        ((SnapSettingsView)owner).getRelativeBinding().setValue(value);
    }

    protected void setup()
    {
    }
}
