package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.PluginInstance;

/** A plugin slot placed in a slot group: its position, the plugin it runs and the slot it stands for. */
public abstract class SlotBase extends ChildNodeHandle
{
    protected SlotBase()
    {
    }

    protected void moveTo(final double x, final double y)
    {
        mX = x;
        mY = y;
    }

    public double getX()
    {
        return mX;
    }

    public double getY()
    {
        return mY;
    }

    /** Called after the slot moved; the base has nothing to update. */
    protected void refresh()
    {
    }

    public abstract boolean isSelectable();

    public abstract boolean isEnabled();

    public abstract boolean isRegistered();

    public PluginInstance getPluginInstance()
    {
        return mPluginInstance;
    }

    public SlotGroup getParentGroup()
    {
        return mParentGroup;
    }

    void setParentGroup(final SlotGroup group)
    {
        mParentGroup = group;
    }

    /** The slot that this one stands for: itself unless it was linked to another. */
    public SlotBase getSlot()
    {
        return mSlot != null ? mSlot : this;
    }

    public void setSlot(final SlotBase slot)
    {
        mSlot = slot;
    }

    private double mX;
    private double mY;
    private PluginInstance mPluginInstance;
    private SlotGroup mParentGroup;
    private SlotBase mSlot;
}
