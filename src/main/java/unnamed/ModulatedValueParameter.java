/*
 * Integer setting named modulated_value over Modulatable nodes, allowing the full int range,
 * marked transient and flagged not_engine in init. A value can be written three ways: setValue
 * stores the field directly, applyValue calls setModulatedValue, and changeValue calls
 * changeModulatedValue. Which of the three runs is decided by the IntegerSetting caller. Listener
 * registration goes to the node's modulated-value listener methods, and all three handle getters
 * return its modulated-value binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ObservableHandle;
import com.drarovan.ramona.core.PrimitiveHandle;
import com.drarovan.ramona.core.ValueHandle;

public class ModulatedValueParameter extends IntegerSetting {

    public ModulatedValueParameter() {
        // Bounds of Integer.MIN_VALUE and Integer.MAX_VALUE put no range limit on the value.
        super("modulated_value", 5363, true, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public int getValue(ChildNodeHandle node) {
        assert node != null;
        return ((Modulatable) node).getModulatedValue();
    }

    @Override
    public void setValue(ChildNodeHandle node, int value) {
        // Direct field write that bypasses setModulatedValue and changeModulatedValue; the node
        // must be Modulatable or the cast fails.
        assert node != null;
        ((Modulatable) node).modulatedValue = value;
    }

    @Override
    public void applyValue(ChildNodeHandle node, int value) {
        assert node != null;
        ((Modulatable) node).setModulatedValue(value);
    }

    @Override
    public void changeValue(ChildNodeHandle node, int value) {
        assert node != null;
        ((Modulatable) node).changeModulatedValue(value);
    }

    public IntBinding getBinding(ChildNodeHandle node) {
        assert node != null;
        return ((Modulatable) node).getModulatedValueBinding();
    }

    @Override
    public SettingType getOwnerClass() {
        return FloatCore.modulatableClass();
    }

    @Override
    public void addListener(ChildNodeHandle node, ChangeListener listener) {
        assert node != null;
        ((Modulatable) node).addModulatedValueListener(listener);
    }

    @Override
    public void removeListener(ChildNodeHandle node, ChangeListener listener) {
        assert node != null;
        ((Modulatable) node).removeModulatedValueListener(listener);
    }

    /**
     * Attaches the same not_engine marker that EngineBypassedTrait sets.
     */
    protected void init() {
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public boolean isTransient() {
        return true;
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
