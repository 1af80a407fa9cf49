/*
 * Base for plugin slots that are always selectable, enabled only when a plugin instance exists and
 * its descriptor id equals one fixed value, and registered when the parent group holds a child
 * whose getSlot() is this object.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPluginSlot extends SlotBase {
    protected AbstractPluginSlot() {}

    /**
     * Refreshes right after the base move, so a subclass cannot reposition the slot without a
     * refresh.
     */
    protected final void setPosition(double x, double y) {
        super.moveTo(x, y);
        refresh();
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        com.drarovan.ramona.core.PluginInstance instance = getPluginInstance();
        return instance != null && instance.getDescriptor().getId() == 2457;
    }

    @Override
    public boolean isRegistered() {
        SlotGroup g = (SlotGroup) getParentGroup();
        // With no parent group the slot counts as unregistered.
        if (g != null) {
            for (AbstractPluginSlot s : (List<AbstractPluginSlot>) g.getChildren()) {
                if (s.getSlot() == this) { return true; }
            }
        }
        return false;
    }
}
