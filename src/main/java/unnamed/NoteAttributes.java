/*
 * Read access to the settings of a note: channel, velocity, priority, depth, bank, slot, offset
 * and transpose. Each of these comes as an IntBinding view with an add and remove listener pair,
 * and only the first four also have a plain int getter. The remaining methods return context,
 * device, owner and parent objects.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.NodeHandle;

public interface NoteAttributes
{
    IntBinding channelView();

    int getChannel();

    void addChannelListener(ValueListener listener);

    void removeChannelListener(ValueListener listener);

    IntBinding velocityView();

    int getVelocity();

    void addVelocityListener(ValueListener listener);

    void removeVelocityListener(ValueListener listener);

    IntBinding priorityView();

    int getPriority();

    void addPriorityListener(ValueListener listener);

    void removePriorityListener(ValueListener listener);

    IntBinding depthView();

    int getDepth();

    void addDepthListener(ValueListener listener);

    void removeDepthListener(ValueListener listener);

    /**
     * Bank, slot, offset and transpose have no int getter, so their values are read through these
     * bindings.
     */
    IntBinding bankView();

    void addBankListener(ValueListener listener);

    void removeBankListener(ValueListener listener);

    IntBinding slotView();

    void addSlotListener(ValueListener listener);

    void removeSlotListener(ValueListener listener);

    IntBinding offsetView();

    void addOffsetListener(ValueListener listener);

    void removeOffsetListener(ValueListener listener);

    IntBinding transposeView();

    void addTransposeListener(ValueListener listener);

    void removeTransposeListener(ValueListener listener);

    ValueContext getContextView();

    PeerBase getDeviceView();

    ContextRoot getContextHandle();

    NodeHandle getDeviceHandle();

    ChildNodeHandle getOwnerHandle();

    Context4 getContextRef();

    ParameterHost getParentValue();
}
