/*
 * Exposes a StyleBuilder's slider width as an integer setting named "slider_width". Each method
 * casts the ChildNodeHandle to StyleBuilder and delegates: getIntValue reads through
 * getSliderWidth, setIntValue stores the field directly, and applyIntValue and writeIntValue call
 * the builder's own apply and write methods. The three model getters all return the one IntBinding
 * from getSliderWidthBinding, seen as IntModel, ValueModel or BaseModel.
 */
package unnamed;

import com.drarovan.ramona.core.BaseModel;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.IntModel;
import com.drarovan.ramona.core.ValueModel;

public class SliderWidthProperty extends IntegerSetting
{
    public SliderWidthProperty() {
        // Passes the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE, as its final pair of
        // arguments.
        super("slider_width", 0, false, 17, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
    
    @Override
    public int getIntValue(final ChildNodeHandle source) {
        assert source != null;
        return ((StyleBuilder)source).getSliderWidth();
    }
    
    @Override
    public void setIntValue(final ChildNodeHandle target, final int value) {
        // Assigns the field without calling applySliderWidth or writeSliderWidth, so anything
        // those builder methods do around the store is skipped on this path.
        assert target != null;
        ((StyleBuilder)target).sliderWidth = value;
    }
    
    @Override
    public void applyIntValue(final ChildNodeHandle target, final int value) {
        assert target != null;
        ((StyleBuilder)target).applySliderWidth(value);
    }
    
    @Override
    public void writeIntValue(final ChildNodeHandle target, final int value) {
        assert target != null;
        ((StyleBuilder)target).writeSliderWidth(value);
    }
    
    /**
     * With assertions disabled a null handle reaches the call and throws NullPointerException; a
     * non-StyleBuilder handle throws ClassCastException.
     */
    public IntBinding getSliderWidthModel(final ChildNodeHandle t) {
        assert t != null;
        return ((StyleBuilder)t).getSliderWidthBinding();
    }
    
    @Override
    public SettingType getType() {
        return AppContext.defaultSettingType();
    }
    
    @Override
    public void setValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).addSliderWidthListener(listener);
    }
    
    @Override
    public void removeValueListener(final ChildNodeHandle source, final ValueListener listener) {
        assert source != null;
        ((StyleBuilder)source).removeSliderWidthListener(listener);
    }
    
    protected void init() {
    }
    
    @Override
    public IntModel getValueHandle(final ChildNodeHandle arg0) {
        return this.getSliderWidthModel(arg0);
    }
    
    @Override
    public ValueModel getModel(final ChildNodeHandle arg0) {
        return getSliderWidthModel(arg0);
    }
    
    @Override
    public BaseModel getRawModel(final ChildNodeHandle arg0) {
        return getSliderWidthModel(arg0);
    }
}
