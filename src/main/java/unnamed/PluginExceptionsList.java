/*
 * Describes the field of a PluginExceptionsListView that holds its PluginExceptionsModel. The
 * field is non-nullable and writable, is owned by the exceptions list view type, and is typed as
 * the exceptions model. Every accessor casts the node handle to PluginExceptionsListView, so
 * another node type throws ClassCastException. getValue and getRawValue return the model through
 * getModel, while getChildRef, getValueRef and getObservableRef all return the reference from
 * getModelRef.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ChildObjectRef;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableRef;
import com.drarovan.ramona.core.ValueRef;

public class PluginExceptionsList extends ReferenceField
{
    public PluginExceptionsList() {
        super("plugin_exceptions_list", 0, ReferenceStrength.SHARED, "plugin_exceptions_list", true, false);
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
    public TypeDescriptor getOwnerType()
    {
        return FloatModuleRoot.pluginExceptionsListViewType();
    }
    
    public void setSettings(ChildNodeHandle iNodeHandle, PluginExceptionsModel iSettings) {
        // Null handles are rejected here only when assertions are enabled. Otherwise the write
        // through the cast null throws NullPointerException.
        assert iNodeHandle != null;
        ((PluginExceptionsListView)iNodeHandle).model = iSettings;
    }
    
    public PluginExceptionsModel getSettings(ChildNodeHandle iNodeHandle) {
        assert iNodeHandle != null;
        return ((PluginExceptionsListView)iNodeHandle).getModel();
    }
    
    public ObjectRef getSettingsTree(ChildNodeHandle iNodeHandle) {
        assert iNodeHandle != null;
        return ((PluginExceptionsListView)iNodeHandle).getModelRef();
    }
    
    @Override
    public TypeDescriptor getValueType() {
        return FloatModuleRoot.pluginExceptionsModelType();
    }
    
    /**
     * Left empty. The owning widget calls it once, after creating the field and before adding it.
     */
    protected void initPanel() {
    }
    
    @Override
    public void setValue(ChildNodeHandle iNodeHandle, NodeHandle iPanelNodeHandle) {
        // The value must be a PluginExceptionsModel, since any other node type fails the cast.
        setSettings(iNodeHandle, (PluginExceptionsModel)iPanelNodeHandle);
    }
    
    @Override
    public NodeHandle getValue(ChildNodeHandle iNodeHandle) {
        return getSettings(iNodeHandle);
    }
    
    @Override
    public ChildObjectRef getChildRef(ChildNodeHandle iNodeHandle) {
        return getSettingsTree(iNodeHandle);
    }
    
    @Override
    public ValueTypeObject getValueTypeObject() {
        return getValueType();
    }
    
    @Override
    public ValueRef getValueRef(ChildNodeHandle iNodeHandle) {
        return getSettingsTree(iNodeHandle);
    }
    
    @Override
    public Object getRawValue(ChildNodeHandle iNodeHandle) {
        return getSettings(iNodeHandle);
    }
    
    @Override
    public ObservableRef getObservableRef(ChildNodeHandle iNodeHandle) {
        return getSettingsTree(iNodeHandle);
    }
}
