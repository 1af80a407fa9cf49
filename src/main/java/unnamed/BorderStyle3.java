/*
 * Binds the border setting to CueOutput nodes: every node-taking method casts the ChildNodeHandle
 * to CueOutput, so passing any other node type throws ClassCastException. Values arrive through
 * three write paths: a raw field store, a source-based spec setter, and the node's own setter. The
 * untyped SettingValue and Object overrides cast to BorderStyle2 and forward to these typed
 * methods. Reads go through CueOutput.getBorder, and one ObjectRef from getBorderRef serves as the
 * property, readable and observable views.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableProperty;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableProperty;
import com.drarovan.ramona.core.SettingValue;

public class BorderStyle3 extends ColorSetting {

    public BorderStyle3() {
        // Uses SHARED reference strength, while HandleStyle passes STRONG with otherwise the same
        // argument pattern.
        super("border", 0, ReferenceStrength.SHARED, "border", false, false);
    }

    @Override
    public SettingType getLayoutFactory() {
        return AppContext.sharedLayoutFactory();
    }

    protected void configure() {
    }

    /**
     * Stores straight into the node's border field, skipping the CueOutput.setBorder call that
     * setBorderFill makes; setValueDirect is the untyped route here. The assert only runs with
     * assertions enabled; otherwise a null node fails with NullPointerException at the field
     * store.
     */
    public void setBorder(final ChildNodeHandle node, final BorderStyle2 border) {
        assert node != null;
        ((CueOutput)node).border = border;
    }

    public BorderStyle2 getBorder(final ChildNodeHandle node) {
        assert node != null;
        return ((CueOutput)node).getBorder();
    }

    /**
     * Casts the value to BorderSource, so a BorderStyle2 that is not one throws
     * ClassCastException; null passes the cast and reaches setBorderSource.
     */
    public void setBorderSpec(final ChildNodeHandle node, final BorderStyle2 border) {
        assert node != null;
        ((CueOutput)node).setBorderSource((BorderSource)border);
    }

    public void setBorderFill(final ChildNodeHandle node, final BorderStyle2 border) {
        assert node != null;
        ((CueOutput)node).setBorder(border);
    }

    @Override
    public void addValueListener(final ChildNodeHandle node, final ValueListener listener) {
        assert node != null;
        ((CueOutput)node).addBorderListener(listener);
    }

    @Override
    public void removeValueListener(final ChildNodeHandle node, final ValueListener listener) {
        assert node != null;
        ((CueOutput)node).removeBorderListener(listener);
    }

    /**
     * The returned ObjectRef is the single object behind getPropertyRef, getReadableProperty and
     * getObservableProperty.
     */
    public ObjectRef getBorderArea(final ChildNodeHandle node) {
        assert node != null;
        return ((CueOutput)node).getBorderRef();
    }

    @Override
    public SettingType getRendererFactory() {
        return AppContext.borderRendererFactory();
    }

    // Untyped entry points inherited from ColorSetting; they forward to the typed methods above.

    @Override
    public void setValueFill(final ChildNodeHandle node, final SettingValue value) {
        setBorderFill(node, (BorderStyle2)value);
    }

    @Override
    public void setValueSpec(final ChildNodeHandle node, final SettingValue value) {
        setBorderSpec(node, (BorderStyle2)value);
    }

    @Override
    public void setValueDirect(final ChildNodeHandle node, final SettingValue value) {
        setBorder(node, (BorderStyle2)value);
    }

    @Override
    public SettingValue getValue(final ChildNodeHandle node) {
        return getBorder(node);
    }

    @Override
    public PropertyRef getPropertyRef(final ChildNodeHandle node) {
        return getBorderArea(node);
    }

    @Override
    public BaseSettingType getBaseRendererFactory() {
        return getRendererFactory();
    }

    @Override
    public void setObjectFill(final ChildNodeHandle node, final Object value) {
        setBorderFill(node, (BorderStyle2)value);
    }

    @Override
    public void setObjectSpec(final ChildNodeHandle node, final Object value) {
        setBorderSpec(node, (BorderStyle2)value);
    }

    @Override
    public ReadableProperty getReadableProperty(final ChildNodeHandle node) {
        return getBorderArea(node);
    }

    @Override
    public Object getRawValue(final ChildNodeHandle node) {
        return getBorder(node);
    }

    @Override
    public ObservableProperty getObservableProperty(final ChildNodeHandle node) {
        return getBorderArea(node);
    }

}
