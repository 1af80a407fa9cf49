/*
 * Boolean setting named is_inport that reads and writes the inport flag on Port nodes. It reports
 * itself as neither undoable nor persisted. The primitive, observable and value handles all
 * resolve to the same per-port binding returned by getInportBinding.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableHandle;
import com.drarovan.ramona.core.PrimitiveHandle;
import com.drarovan.ramona.core.ValueHandle;

public class IsInportParameter extends BooleanSetting {

    public IsInportParameter() {
        super("is_inport", 500, false, null);
    }

    @Override
    public void setValue(ChildNodeHandle node, boolean value) {
        // The node must be a Port, or the cast fails. The value goes straight into the field
        // rather than through a setter, and the assert checks for null only when assertions are
        // enabled.
        assert node != null;
        ((Port) node).inport = value;
    }

    @Override
    public boolean getValue(ChildNodeHandle node) {
        assert node != null;
        return ((Port) node).isInport();
    }

    @Override
    public boolean isUndoable() {
        return false;
    }

    @Override
    public boolean isPersisted() {
        return false;
    }

    public BoolBinding getBinding(ChildNodeHandle node) {
        assert node != null;
        return ((Port) node).getInportBinding();
    }

    @Override
    public SettingType getOwnerClass() {
        return FloatCore.portClass();
    }

    protected void init() {
    }

    @Override
    public PrimitiveHandle getPrimitiveHandle(ChildNodeHandle node) {
        return this.getBinding(node);
    }

    @Override
    public ObservableHandle getObservableHandle(ChildNodeHandle node) {
        return this.getBinding(node);
    }

    @Override
    public ValueHandle getValueHandle(ChildNodeHandle node) {
        return this.getBinding(node);
    }
}
