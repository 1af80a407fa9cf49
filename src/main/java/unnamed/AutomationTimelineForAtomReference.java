/*
 * Defines command get_automation_timeline_for_atom_reference with code 2322, one
 * EngineFlagArgument and the not_engine flag set; call hands the node and argument list to
 * execute, which resolves a timeline from the node.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import java.util.List;

public class AutomationTimelineForAtomReference extends CommandBase {
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = !CommandLogger.class.desiredAssertionStatus();
    }

    protected void initFlags() {
        putFlag("not_engine", Boolean.TRUE);
    }

    public AutomationTimelineForAtomReference() {
        super("get_automation_timeline_for_atom_reference", 2322);
        addArgument(new EngineFlagArgument());
    }

    @Override
    public SettingType getType() {
        return FloatCore.getSettingType();
    }

    @Override
    public Descriptor getResultType() {
        return FloatCore.getTimeline().describe();
    }

    public TimelineResult execute(ChildNodeHandle node, List list) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        // Needs the node to be a TimelineSource and the list to hold at least one ArgumentValue;
        // an empty list throws IndexOutOfBoundsException.
        return ((TimelineSource) node).resolve((ArgumentValue) list.get(0));
    }

    @Override
    public Object call(ChildNodeHandle node, List list) {
        return execute(node, list);
    }
}
