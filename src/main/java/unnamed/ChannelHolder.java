package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

/**
 * Read access to a slot, a flag, a level, a channel number and a label; label listeners; armed and
 * title setters; and conversions of the holder into model, context and node views.
 */
public interface ChannelHolder
{
    int getSlot();

    boolean isFlag();

    double getLevel();

    int getChannel();

    String getLabel();

    void setLabel(String label);

    void addLabelListener(ValueListener listener);

    void removeLabelListener(ValueListener listener);

    void setArmed(boolean armed);

    void setTitle(String title);

    ModelRoot asModelView();

    ModelNode asBase();

    ContextRoot asContextView();

    NodeHandle asHandle();

    ChildNodeHandle asRef();

    ContextBase asRoot();
}
