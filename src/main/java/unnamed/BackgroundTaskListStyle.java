/*
 * Exposes one per-node setting bound to the Grid of a DeviceNode through the generic
 * StyleDefinition value methods. Writes go through setTaskListStyle and plain reads through
 * getTaskListStyle. Every reference-style read (getValueRef, getReadableValue, getValueProvider)
 * returns the single ObjectRef from getTaskListView. Any handle passed in must be a DeviceNode.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.ValueProvider;
import com.drarovan.ramona.core.ValueRef;

public class BackgroundTaskListStyle extends StyleDefinition {
    public BackgroundTaskListStyle() {
        super("background_task_list_style", 0, ReferenceStrength.STRONG, "background_task_list_style", false, false);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public SettingType createDefinition() {
        return AppContext.getSettingRoot();
    }

    /**
     * Casts the handle to DeviceNode, so a different ChildNodeHandle type throws
     * ClassCastException. The assert guards null only when assertions are on.
     */
    public void setTaskListStyle(final ChildNodeHandle dActionHandler, final Grid taskListStyle) {
        assert dActionHandler != null;
        ((DeviceNode)dActionHandler).grid = taskListStyle;
    }

    public Grid getTaskListStyle(final ChildNodeHandle dActionHandler) {
        assert dActionHandler != null;
        return ((DeviceNode)dActionHandler).getGrid();
    }

    public ObjectRef getTaskListView(final ChildNodeHandle dActionHandler) {
        assert dActionHandler != null;
        // The same ObjectRef is handed out as ValueRef, ReadableValue and ValueProvider by the
        // overrides below.
        return ((DeviceNode)dActionHandler).gridRef();
    }

    @Override
    public SettingType getDefinitionType() {
        return AppContext.getTaskListType();
    }

    protected void init() {
    }

    @Override
    public void setValue(final ChildNodeHandle dActionHandler, final NodeHandle nodeHandle) {
        // The node handle must be a Grid, otherwise the cast throws ClassCastException.
        this.setTaskListStyle(dActionHandler, (Grid)nodeHandle);
    }

    @Override
    public NodeHandle getValue(final ChildNodeHandle dActionHandler) {
        return this.getTaskListStyle(dActionHandler);
    }

    @Override
    public ValueRef getValueRef(final ChildNodeHandle dActionHandler) {
        return this.getTaskListView(dActionHandler);
    }

    @Override
    public ValueTypeObject getValueType() {
        // Uses the task list type from getDefinitionType, not the setting root that
        // createDefinition returns.
        return this.getDefinitionType();
    }

    @Override
    public ReadableValue getReadableValue(final ChildNodeHandle dActionHandler) {
        return this.getTaskListView(dActionHandler);
    }

    @Override
    public Object getRawValue(final ChildNodeHandle dActionHandler) {
        return this.getTaskListStyle(dActionHandler);
    }

    @Override
    public ValueProvider getValueProvider(final ChildNodeHandle dActionHandler) {
        return this.getTaskListView(dActionHandler);
    }
}
