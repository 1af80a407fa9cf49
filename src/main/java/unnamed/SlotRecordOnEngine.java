/*
 * A command owned by clip slots that tells the target node to record on the engine. It ignores its
 * inputs and returns null.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

import java.util.List;

public class SlotRecordOnEngine extends CommandBase {
    protected void onInit() {
    }
    
    public SlotRecordOnEngine() {
        super("slot_record_on_engine", 3599);
    }
    
    @Override
    public TypeDescriptor getOwnerType() {
        return FloatCore.clipSlotType();
    }
    
    @Override
    public Descriptor getResultType() {
        return IconFactory.instance();
    }
    
    @Override
    public Object execute(final ChildNodeHandle m_debugSettingsNode, final List inputs) {
        assert m_debugSettingsNode != null;
        ((ParameterOwner)m_debugSettingsNode).recordOnEngine();
        return null;
    }
}
