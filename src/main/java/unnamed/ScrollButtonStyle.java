/*
 * Binds the scroll_button_style setting, a PrimaryStyle value, to CueOutput nodes; each
 * node-taking method casts the ChildNodeHandle to CueOutput, so other node types throw
 * ClassCastException. Three write paths exist: a raw field store, setScrollButtonStyleSource after
 * casting to PrimaryStyleSource, and CueOutput.setScrollButtonStyle. The untyped SettingValue and
 * Object overrides cast to PrimaryStyle and forward to those paths. Reads use
 * getScrollButtonStyle, and getScrollButtonStyleRef supplies the one ObjectRef behind all three
 * property views.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableProperty;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableProperty;
import com.drarovan.ramona.core.SettingValue;

public class ScrollButtonStyle extends ColorSetting {

    public ScrollButtonStyle() {
        // SHARED strength, as in BorderStyle3; the key string is repeated as the fourth argument.
        super("scroll_button_style", 0, ReferenceStrength.SHARED, "scroll_button_style", false, false);
    }

    protected void configure() {
    }

    @Override
    public SettingType getLayoutFactory() {
        return AppContext.sharedLayoutFactory();
    }

    /**
     * Writes the field directly instead of through setScrollButtonStyle, which setScrollButtonFill
     * uses; setValueDirect routes here.
     */
    public void setScrollButton(final ChildNodeHandle node, final PrimaryStyle scrollButtonStyle) {
        assert node != null;
        ((CueOutput)node).scrollButtonStyle = scrollButtonStyle;
    }

    public PrimaryStyle getScrollButton(final ChildNodeHandle node) {
        assert node != null;
        return ((CueOutput)node).getScrollButtonStyle();
    }

    /**
     * Needs a PrimaryStyle that is also a PrimaryStyleSource, or the cast throws
     * ClassCastException; a null value passes the cast unchanged.
     */
    public void setScrollButtonSpec(final ChildNodeHandle node, final PrimaryStyle scrollButtonStyle) {
        assert node != null;
        ((CueOutput)node).setScrollButtonStyleSource((PrimaryStyleSource)scrollButtonStyle);
    }

    public void setScrollButtonFill(final ChildNodeHandle node, final PrimaryStyle scrollButtonStyle) {
        assert node != null;
        ((CueOutput)node).setScrollButtonStyle(scrollButtonStyle);
    }

    /**
     * Listeners go on the node's scroll-button-style list; removeValueListener below takes them
     * off the same list.
     */
    @Override
    public void addValueListener(final ChildNodeHandle node, final ValueListener listener) {
        assert node != null;
        ((CueOutput)node).addScrollButtonStyleListener(listener);
    }

    @Override
    public void removeValueListener(final ChildNodeHandle node, final ValueListener listener) {
        assert node != null;
        ((CueOutput)node).removeScrollButtonStyleListener(listener);
    }

    public ObjectRef getScrollButtonArea(final ChildNodeHandle node) {
        assert node != null;
        return ((CueOutput)node).getScrollButtonStyleRef();
    }

    @Override
    public SettingType getRendererFactory() {
        return AppContext.scrollButtonRendererFactory();
    }

    // Untyped entry points inherited from ColorSetting; they forward to the typed methods above.

    @Override
    public void setValueFill(final ChildNodeHandle node, final SettingValue value) {
        setScrollButtonFill(node, (PrimaryStyle)value);
    }

    @Override
    public void setValueSpec(final ChildNodeHandle node, final SettingValue value) {
        setScrollButtonSpec(node, (PrimaryStyle)value);
    }

    @Override
    public void setValueDirect(final ChildNodeHandle node, final SettingValue value) {
        setScrollButton(node, (PrimaryStyle)value);
    }

    @Override
    public SettingValue getValue(final ChildNodeHandle node) {
        return getScrollButton(node);
    }

    @Override
    public PropertyRef getPropertyRef(final ChildNodeHandle node) {
        return getScrollButtonArea(node);
    }

    /**
     * Returns the same object as getRendererFactory, which compiles because the SettingType result
     * is assignable to BaseSettingType.
     */
    @Override
    public BaseSettingType getBaseRendererFactory() {
        return getRendererFactory();
    }

    @Override
    public void setObjectFill(final ChildNodeHandle node, final Object value) {
        // The Object overload casts exactly like setValueFill, so both untyped fills end in
        // setScrollButtonFill.
        setScrollButtonFill(node, (PrimaryStyle)value);
    }

    @Override
    public void setObjectSpec(final ChildNodeHandle node, final Object value) {
        setScrollButtonSpec(node, (PrimaryStyle)value);
    }

    @Override
    public ReadableProperty getReadableProperty(final ChildNodeHandle node) {
        return getScrollButtonArea(node);
    }

    @Override
    public Object getRawValue(final ChildNodeHandle node) {
        return getScrollButton(node);
    }

    @Override
    public ObservableProperty getObservableProperty(final ChildNodeHandle node) {
        return getScrollButtonArea(node);
    }

}
