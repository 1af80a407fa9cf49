/*
 * Exposes a StyleBuilder's handle length as an integer setting named "handle_length". Each method
 * casts the ChildNodeHandle to StyleBuilder and delegates: getIntValue reads through
 * getHandleLength, setIntValue stores the field directly, and applyIntValue and writeIntValue call
 * the builder's own apply and write methods. The three model getters all return the one IntBinding
 * from getHandleLengthBinding, seen as IntModel, ValueModel or BaseModel.
 */
package unnamed;

import com.drarovan.ramona.core.BaseModel;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.IntModel;
import com.drarovan.ramona.core.ValueModel;

public class HandleLengthProperty extends IntegerSetting
{
    public HandleLengthProperty() {
        // Passes the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE, as its final pair of
        // arguments.
        super("handle_length", 0, false, 17, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
    
    @Override
    public int getIntValue(final ChildNodeHandle source) {
        assert source != null;
        return ((StyleBuilder)source).getHandleLength();
    }
    
    @Override
    public void setIntValue(final ChildNodeHandle target, final int value) {
        // Assigns the field without calling applyHandleLength or writeHandleLength, so anything
        // those builder methods do around the store is skipped on this path.
        assert target != null;
        ((StyleBuilder)target).handleLength = value;
    }
    
    @Override
    public void applyIntValue(final ChildNodeHandle target, final int value) {
        assert target != null;
        ((StyleBuilder)target).applyHandleLength(value);
    }
    
    @Override
    public void writeIntValue(final ChildNodeHandle target, final int value) {
        assert target != null;
        ((StyleBuilder)target).writeHandleLength(value);
    }
    
    /**
     * With assertions disabled a null handle reaches the call and throws NullPointerException; a
     * non-StyleBuilder handle throws ClassCastException.
     */
    public IntBinding getHandleLengthModel(final ChildNodeHandle t) {
        assert t != null;
        return ((StyleBuilder)t).getHandleLengthBinding();
    }
    
    @Override
    public SettingType getType() {
        return AppContext.defaultSettingType();
    }
    
    @Override
    public void setValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).addHandleLengthListener(listener);
    }
    
    @Override
    public void removeValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).removeHandleLengthListener(listener);
    }
    
    protected void init() {
    }
    
    @Override
    public IntModel getValueHandle(final ChildNodeHandle arg0) {
        return this.getHandleLengthModel(arg0);
    }
    
    @Override
    public ValueModel getModel(final ChildNodeHandle arg0) {
        return getHandleLengthModel(arg0);
    }
    
    @Override
    public BaseModel getRawModel(final ChildNodeHandle arg0) {
        return getHandleLengthModel(arg0);
    }
}
