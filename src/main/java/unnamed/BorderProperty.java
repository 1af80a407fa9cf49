/*
 * Binds a border setting, held as a BorderStyle2, to a StyleBuilder: every accessor casts the
 * ChildNodeHandle it gets to StyleBuilder and reads or writes that builder's border state. The
 * typed methods do the work, and the overridden untyped entry points only cast their value to
 * BorderStyle2 and forward to one of them. Writes take three routes: a direct field store, a
 * setBorderValue call with the value cast to BorderSource, and a setBorderValue call with the
 * value as given. Listeners and the model reference come from the same builder, so all three model
 * getters return one ObjectRef.
 */
package unnamed;

import com.drarovan.ramona.core.BaseModel;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueModel;

public class BorderProperty extends ColorSetting
{
    public BorderProperty() {
        // Registers under the name "border" with SHARED reference strength; the remaining
        // arguments go to ColorSetting unchanged.
        super("border", 0, ReferenceStrength.SHARED, "border", false, false);
    }

    @Override
    public SettingType getType() {
        // General setting type, distinct from the border-specific type that getValueSettingType
        // and getValueType report.
        return AppContext.defaultSettingType();
    }

    public void setBorderValue(final ChildNodeHandle target, final BorderStyle2 value) {
        // Asserts only run with assertions enabled; without them a null target passes the cast and
        // the field store throws NullPointerException, and a handle that is not a StyleBuilder
        // throws ClassCastException.
        assert target != null;
        ((StyleBuilder)target).border = value;
    }

    public BorderStyle2 getBorderValue(final ChildNodeHandle source) {
        assert source != null;
        return ((StyleBuilder)source).getBorder();
    }

    public void applyBorderValue(final ChildNodeHandle target, final BorderStyle2 value) {
        assert target != null;
        ((StyleBuilder)target).setBorderValue((BorderSource)value);
    }

    public void writeBorderValue(final ChildNodeHandle target, final BorderStyle2 value) {
        assert target != null;
        ((StyleBuilder)target).setBorderValue(value);
    }

    @Override
    public void setValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).addBorderListener(listener);
    }

    @Override
    public void removeValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).removeBorderListener(listener);
    }

    public ObjectRef getBorderModel(final ChildNodeHandle t) {
        assert t != null;
        return ((StyleBuilder)t).getBorderRef();
    }
    
    @Override
    public SettingType getValueSettingType() {
        return AppContext.borderSettingType();
    }
    
    protected void init() {}

    // Untyped entry points, delegating to the typed border accessors
    @Override
    public void setValue(final ChildNodeHandle arg0, final NodeHandle arg1) {
        // This setValue goes through writeBorderValue, while writeValue below goes through
        // setBorderValue's direct field store.
        this.writeBorderValue(arg0, (BorderStyle2)arg1);
    }

    @Override
    public void applyValue(final ChildNodeHandle arg0, final NodeHandle arg1) {
        this.applyBorderValue(arg0, (BorderStyle2)arg1);
    }

    @Override
    public void writeValue(final ChildNodeHandle arg0, final NodeHandle arg1) {
        this.setBorderValue(arg0, (BorderStyle2)arg1);
    }

    @Override
    public NodeHandle getValue(final ChildNodeHandle arg0) {
        return this.getBorderValue(arg0);
    }

    @Override
    public ObjectModel getValueModel(final ChildNodeHandle arg0) {
        return this.getBorderModel(arg0);
    }

    @Override
    public ValueTypeObject getValueType() {
        return this.getValueSettingType();
    }
    
    @Override
    public void setValue(final ChildNodeHandle arg0, final Object arg1) {
        this.writeBorderValue(arg0, (BorderStyle2)arg1);
    }
    
    @Override
    public void applyValue(final ChildNodeHandle arg0, final Object arg1) {
        this.applyBorderValue(arg0, (BorderStyle2)arg1);
    }
    
    @Override
    public ValueModel getModel(final ChildNodeHandle arg0) {
        return this.getBorderModel(arg0);
    }
    
    @Override
    public Object getObject(final ChildNodeHandle arg0) {
        return this.getBorderValue(arg0);
    }
    
    @Override
    public BaseModel getRawModel(final ChildNodeHandle arg0) {
        return this.getBorderModel(arg0);
    }
}
