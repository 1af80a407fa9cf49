/*
 * Describes the recorded file name provider field on FileNameProviderOwner handles. Each accessor
 * casts the handle and delegates to the owner's file name provider members. It reports itself as
 * not persistent and as a file name provider. Unlike BarColorStyle, setValue and updateValueObject
 * both go through the owner's public setter, and only setRawValue writes the field directly.
 */
package unnamed;

import com.drarovan.ramona.core.BoundReference;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyReference;

public class RecordedFileNameProvider extends ColorSetting {
    
    public RecordedFileNameProvider() {
        super("recorded_file_name_provider", 4718, ReferenceStrength.SHARED, "recorded_file_name_provider", true, true);
    }
    
    /**
     * Returns false whatever the base class would answer.
     */
    @Override
    public boolean isPersistent() {
        return false;
    }
    
    @Override
    public SettingType getValueTypeInfo() {
        return FloatCore.getFileNameProviderOwnerType();
    }
    
    /**
     * Raw write: it stores the provider directly and skips the owner's setter and any listeners. A
     * handle of another type throws ClassCastException.
     */
    public void setFileNameField(ChildNodeHandle handle, FileNameProvider fileNameP) {
        assert handle != null;
        ((FileNameProviderOwner)handle).fileNameProvider = fileNameP;
    }
    
    /**
     * Despite its name, this reads through the owner's getter, not the field.
     */
    public FileNameProvider getFileNameField(ChildNodeHandle handle) {
        assert handle != null;
        return ((FileNameProviderOwner)handle).getFileNameProvider();
    }
    
    public void setFileNameValue(ChildNodeHandle handle, FileNameProvider fileNameP) {
        assert handle != null;
        ((FileNameProviderOwner)handle).setFileNameProvider(fileNameP);
    }
    
    @Override
    public void addValueListener(ChildNodeHandle handle, ValueListener lser) {
        assert handle != null;
        ((FileNameProviderOwner)handle).addFileNameProviderListener(lser);
    }
    
    @Override
    public void removeValueListener(ChildNodeHandle handle, ValueListener lser) {
        assert handle != null;
        ((FileNameProviderOwner)handle).removeFileNameProviderListener(lser);
    }
    
    /**
     * Each call returns the owner's reference from getFileNameProviderRef, which is also used as
     * property and bound reference below.
     */
    public ObjectRef getFileNameEvent(ChildNodeHandle handle) {
        assert handle != null;
        return ((FileNameProviderOwner)handle).getFileNameProviderRef();
    }
    
    @Override
    public SettingType getDefaultTypeInfo() {
        return FloatCore.getFileNameProviderType();
    }
    
    protected void resetFileName() {
    }
    
    @Override
    public boolean isFileNameProvider() {
        return true;
    }
    
    @Override
    public void setValue(ChildNodeHandle handle, NodeHandle fileNameP) {
        this.setFileNameValue(handle, (FileNameProvider)fileNameP);
    }
    
    @Override
    public void setRawValue(ChildNodeHandle handle, NodeHandle fileNameP) {
        this.setFileNameField(handle, (FileNameProvider)fileNameP);
    }
    
    @Override
    public NodeHandle getNodeValue(ChildNodeHandle handle) {
        return this.getFileNameField(handle);
    }
    
    @Override
    public FieldReference getValueEvent(ChildNodeHandle handle) {
        return this.getFileNameEvent(handle);
    }
    
    @Override
    public ValueTypeObject getValueTypeObject() {
        return this.getDefaultTypeInfo();
    }
    
    /**
     * There is no separate update route here; this is the same setter call as setValue.
     */
    @Override
    public void updateValueObject(ChildNodeHandle handle, Object fileNameP) {
        this.setFileNameValue(handle, (FileNameProvider)fileNameP);
    }
    
    @Override
    public PropertyReference getPropertyReference(ChildNodeHandle handle) {
        return this.getFileNameEvent(handle);
    }
    
    /**
     * getValue and getNodeValue both read through getFileNameField, so they return the same
     * provider.
     */
    @Override
    public Object getValue(ChildNodeHandle handle) {
        return this.getFileNameField(handle);
    }
    
    @Override
    public BoundReference getBoundReference(ChildNodeHandle handle) {
        return this.getFileNameEvent(handle);
    }
}
