/*
 * Binds a handle style setting, typed as TransportClock, to a StyleBuilder: each accessor casts
 * its ChildNodeHandle to StyleBuilder and works on that builder's handle style. The untyped
 * overrides cast their argument to TransportClock and forward to the typed methods, so a value of
 * any other type fails with ClassCastException. Listener registration and the model reference also
 * go to the same builder. The setting is built with STRONG reference strength and reports itself
 * as not inherited.
 */
package unnamed;

import com.drarovan.ramona.core.BaseModel;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueModel;

public class HandleStyleProperty extends ColorSetting
{
    public HandleStyleProperty() {
        // Registers under "handle_style" with STRONG reference strength; the remaining arguments
        // go to ColorSetting unchanged.
        super("handle_style", 0, ReferenceStrength.STRONG, "handle_style", false, false);
    }
    
    @Override
    public boolean isInherited() {
        // Always reports false, overriding whatever ColorSetting returns.
        return false;
    }
    
    @Override
    public SettingType getType() {
        return AppContext.defaultSettingType();
    }
    
    public void setHandleStyle(final ChildNodeHandle target, final TransportClock style) {
        // Stores straight into the handleStyle field, bypassing the builder's setHandleStyle.
        assert target != null;
        ((StyleBuilder)target).handleStyle = style;
    }
    
    public TransportClock getHandleStyleValue(final ChildNodeHandle source) {
        assert source != null;
        return ((StyleBuilder)source).getHandleStyle();
    }
    
    public void applyHandleStyle(final ChildNodeHandle target, final TransportClock value) {
        // Casts to HandleStyleSource before calling setHandleStyle, so a value that is not a
        // HandleStyleSource throws ClassCastException here.
        assert target != null;
        ((StyleBuilder)target).setHandleStyle((HandleStyleSource)value);
    }
    
    public void writeHandleStyle(final ChildNodeHandle target, final TransportClock value) {
        assert target != null;
        ((StyleBuilder)target).setHandleStyle(value);
    }
    
    @Override
    public void setValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).addHandleStyleListener(listener);
    }
    
    @Override
    public void removeValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).removeHandleStyleListener(listener);
    }
    
    public ObjectRef getHandleStyleModel(final ChildNodeHandle t) {
        assert t != null;
        // All three model getters below hand back this same ObjectRef.
        return ((StyleBuilder)t).getHandleStyleRef();
    }
    
    @Override
    public SettingType getValueSettingType() {
        // Type of the stored value, which getValueType returns; getType instead reports the
        // general default type.
        return AppContext.handleStyleSettingType();
    }
    
    protected void init() {
    }
    
    // Untyped entry points, delegating to the typed handle style accessors
    @Override
    public void setValue(final ChildNodeHandle arg0, final NodeHandle arg1) {
        this.writeHandleStyle(arg0, (TransportClock)arg1);
    }
    
    @Override
    public void applyValue(final ChildNodeHandle arg0, final NodeHandle arg1) {
        this.applyHandleStyle(arg0, (TransportClock)arg1);
    }
    
    @Override
    public void writeValue(final ChildNodeHandle arg0, final NodeHandle arg1) {
        // writeValue routes to the direct field store, whereas both setValue overloads route
        // through writeHandleStyle.
        this.setHandleStyle(arg0, (TransportClock)arg1);
    }
    
    @Override
    public NodeHandle getValue(final ChildNodeHandle arg0) {
        return this.getHandleStyleValue(arg0);
    }
    
    @Override
    public ObjectModel getValueModel(final ChildNodeHandle arg0) {
        return this.getHandleStyleModel(arg0);
    }
    
    @Override
    public ValueTypeObject getValueType() {
        return this.getValueSettingType();
    }
    
    @Override
    public void setValue(final ChildNodeHandle arg0, final Object arg1) {
        this.writeHandleStyle(arg0, (TransportClock)arg1);
    }
    
    @Override
    public void applyValue(final ChildNodeHandle arg0, final Object arg1) {
        this.applyHandleStyle(arg0, (TransportClock)arg1);
    }
    
    @Override
    public ValueModel getModel(final ChildNodeHandle arg0) {
        return this.getHandleStyleModel(arg0);
    }
    
    @Override
    public Object getObject(final ChildNodeHandle arg0) {
        return this.getHandleStyleValue(arg0);
    }
    
    @Override
    public BaseModel getRawModel(final ChildNodeHandle arg0) {
        return this.getHandleStyleModel(arg0);
    }
}
