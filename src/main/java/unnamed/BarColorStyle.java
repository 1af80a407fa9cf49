/*
 * Describes the bar color field of number field style objects. Each accessor casts the handle to
 * NumberFieldStyleObject and delegates to that object's object value members. There are three
 * write strengths. setColorField stores the field with no checks or events, setColorValue goes
 * through the public setter, and updateColorValue calls the update routine. The generic overrides
 * pick one of these three.
 */
package unnamed;

import com.drarovan.ramona.core.BoundReference;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyReference;

public class BarColorStyle extends ColorSetting {
    
    public BarColorStyle() {
        // Passes SHARED as the reference strength, and updateObjectValue only takes ownership when
        // this descriptor reports STRONG.
        super("bar_color", 0, ReferenceStrength.SHARED, "bar_color", false, false);
    }
    
    @Override
    public SettingType getValueTypeInfo() {
        return AppContext.getNumberFieldStyle();
    }
    
    /**
     * Raw write: it bypasses equality, notification, ownership, the hook and listeners. A handle
     * of any other type throws ClassCastException.
     */
    public void setColorField(ChildNodeHandle handle, ColorValue valueP) {
        assert handle != null;
        ((NumberFieldStyleObject)handle).objectValue = valueP;
    }
    
    public ColorValue getColorValue(ChildNodeHandle handle) {
        assert handle != null;
        return ((NumberFieldStyleObject)handle).getObjectValue();
    }
    
    public void setColorValue(ChildNodeHandle handle, ColorValue valueP) {
        assert handle != null;
        ((NumberFieldStyleObject)handle).setObjectValue((BackgroundSource)valueP);
    }
    
    public void updateColorValue(ChildNodeHandle handle, ColorValue valueP) {
        assert handle != null;
        ((NumberFieldStyleObject)handle).updateObjectValue(valueP);
    }
    
    @Override
    public void addValueListener(ChildNodeHandle handle, ValueListener lser) {
        assert handle != null;
        ((NumberFieldStyleObject)handle).addObjectValueListener(lser);
    }
    
    @Override
    public void removeValueListener(ChildNodeHandle handle, ValueListener lser) {
        assert handle != null;
        ((NumberFieldStyleObject)handle).removeObjectValueListener(lser);
    }
    
    /**
     * Each call yields a new ObjectRef from the handle's getObjectValueEvent.
     */
    public ObjectRef getColorValueEvent(ChildNodeHandle handle) {
        assert handle != null;
        return ((NumberFieldStyleObject)handle).getObjectValueEvent();
    }
    
    @Override
    public SettingType getDefaultTypeInfo() {
        return AppContext.getColorValueType();
    }
    
    /**
     * Empty; NumberFieldStyle.createChildren calls it right after creating this descriptor and
     * before addField.
     */
    protected void onCreated() {
    }
    
    /**
     * The generic set takes the update path, while setNodeValue and setValueObject take the public
     * setter path.
     */
    @Override
    public void setValue(ChildNodeHandle handle, NodeHandle valueP) {
        this.updateColorValue(handle, (ColorValue)valueP);
    }
    
    @Override
    public void setNodeValue(ChildNodeHandle handle, NodeHandle valueP) {
        this.setColorValue(handle, (ColorValue)valueP);
    }
    
    @Override
    public void setRawValue(ChildNodeHandle handle, NodeHandle valueP) {
        this.setColorField(handle, (ColorValue)valueP);
    }
    
    @Override
    public NodeHandle getNodeValue(ChildNodeHandle handle) {
        return this.getColorValue(handle);
    }
    
    @Override
    public FieldReference getValueEvent(ChildNodeHandle handle) {
        return this.getColorValueEvent(handle);
    }
    
    @Override
    public ValueTypeObject getValueTypeObject() {
        return this.getDefaultTypeInfo();
    }
    
    @Override
    public void updateValueObject(ChildNodeHandle handle, Object valueP) {
        this.updateColorValue(handle, (ColorValue)valueP);
    }
    
    @Override
    public void setValueObject(ChildNodeHandle handle, Object valueP) {
        this.setColorValue(handle, (ColorValue)valueP);
    }
    
    @Override
    public PropertyReference getPropertyReference(ChildNodeHandle handle) {
        return this.getColorValueEvent(handle);
    }
    
    @Override
    public Object getValue(ChildNodeHandle handle) {
        return this.getColorValue(handle);
    }
    
    /**
     * The same ObjectRef serves as field, property and bound reference.
     */
    @Override
    public BoundReference getBoundReference(ChildNodeHandle handle) {
        return this.getColorValueEvent(handle);
    }
}
