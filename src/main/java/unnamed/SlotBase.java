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
        return pluginInstance;
    }

    public SlotGroup getParentGroup()
    {
        return parentGroup;
    }

    void setParentGroup(final SlotGroup group)
    {
        parentGroup = group;
    }

    public SlotBase getSlot()
    {
        return this.slot != null ? this.slot : this;
    }

    public void setSlot(final SlotBase slot)
    {
        this.slot = slot;
    }

    private PluginInstance pluginInstance;
    private SlotGroup parentGroup;
    private SlotBase slot;
}
