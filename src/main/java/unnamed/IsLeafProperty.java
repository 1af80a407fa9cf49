/*
 * Boolean setting is_leaf whose per-node operations cast the node to NodeState and forward to it,
 * after a null check that runs only with assertions on. The three toLeaf conversions all return
 * the same BoolBinding from getState, so one binding serves as view, cursor and range.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueCursor;
import com.drarovan.ramona.core.ValueRange;
import com.drarovan.ramona.core.ValueView;

public class IsLeafProperty extends BooleanSetting {
    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = !IsLeafProperty.class.desiredAssertionStatus();
    }

    public IsLeafProperty() {
        super("is_leaf", 0, false, null);
    }

    @Override
    public void setLeaf(ChildNodeHandle node, boolean leaf) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        ((NodeState) node).leaf = leaf;
    }

    @Override
    public boolean isLeaf(ChildNodeHandle node) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        // A node that is not a NodeState throws ClassCastException here and in each other per-node
        // method.
        return ((NodeState) node).isLeafState();
    }

    @Override
    public void setExpanded(ChildNodeHandle node, boolean expanded) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        ((NodeState) node).setExpandedState(expanded);
    }

    @Override
    public void setEnabled(ChildNodeHandle node, boolean enabled) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        ((NodeState) node).setEnabledState(enabled);
    }

    public BoolBinding getState(ChildNodeHandle node) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        return ((NodeState) node).getStateBinding();
    }

    @Override
    public SettingType getType() {
        return AppContext.getSettingType();
    }

    @Override
    public void setValue(ChildNodeHandle node, ValueListener listener) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        ((NodeState) node).addValueListener(listener);
    }

    @Override
    public void applyValue(ChildNodeHandle node, ValueListener listener) {
        if (!assertionsDisabled && node == null) {
            throw new AssertionError();
        }
        ((NodeState) node).applyValueListener(listener);
    }

    /**
     * This override does nothing.
     */
    protected void reset() {
    }

    @Override
    public ValueView toLeafView(ChildNodeHandle node) {
        return getState(node);
    }

    @Override
    public ValueCursor toLeafCursor(ChildNodeHandle node) {
        return getState(node);
    }

    @Override
    public ValueRange toLeafRange(ChildNodeHandle node) {
        return getState(node);
    }
}
