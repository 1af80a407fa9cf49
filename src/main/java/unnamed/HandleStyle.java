/*
 * Binds the handle_style setting, a TransportClock value, to CueOutput nodes by casting each
 * ChildNodeHandle to CueOutput, so any other node type throws ClassCastException. Writes take one
 * of three paths: a direct field store, setHandleStyleSource with the value cast to
 * TransportClockSource, or CueOutput.setHandleStyle. The untyped SettingValue and Object overrides
 * cast to TransportClock and forward to those paths. It differs from the parallel border and
 * scroll-button settings by using STRONG reference strength and by overriding isDefaultHandle to
 * return false.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableProperty;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableProperty;
import com.drarovan.ramona.core.SettingValue;

public class HandleStyle extends ColorSetting {

    public HandleStyle() {
        super("handle_style", 0, ReferenceStrength.STRONG, "handle_style", false, false);
    }

    protected void configure() {
    }

    /**
     * Returns false unconditionally; neither BorderStyle3 nor ScrollButtonStyle overrides this
     * method.
     */
    @Override
    public boolean isDefaultHandle() {
        return false;
    }

    @Override
    public SettingType getLayoutFactory() {
        return AppContext.sharedLayoutFactory();
    }

    /**
     * Assigns the field without calling CueOutput.setHandleStyle, which is what setHandleFill
     * uses; setValueDirect reaches this path.
     */
    public void setHandle(final ChildNodeHandle node, final TransportClock handleStyle) {
        assert node != null;
        ((CueOutput)node).handleStyle = handleStyle;
    }

    public TransportClock getHandle(final ChildNodeHandle node) {
        assert node != null;
        return ((CueOutput)node).getHandleStyle();
    }

    /**
     * A TransportClock that is not also a TransportClockSource fails the cast with
     * ClassCastException before anything is stored.
     */
    public void setHandleSpec(final ChildNodeHandle node, final TransportClock handleStyle) {
        assert node != null;
        ((CueOutput)node).setHandleStyleSource((TransportClockSource)handleStyle);
    }

    public void setHandleFill(final ChildNodeHandle node, final TransportClock handleStyle) {
        assert node != null;
        ((CueOutput)node).setHandleStyle(handleStyle);
    }

    @Override
    public void addValueListener(final ChildNodeHandle node, final ValueListener listener) {
        assert node != null;
        ((CueOutput)node).addHandleStyleListener(listener);
    }

    @Override
    public void removeValueListener(final ChildNodeHandle node, final ValueListener listener) {
        assert node != null;
        ((CueOutput)node).removeHandleStyleListener(listener);
    }

    /**
     * The same ObjectRef is returned from getPropertyRef, getReadableProperty and
     * getObservableProperty, so the three views share one object.
     */
    public ObjectRef getHandleArea(final ChildNodeHandle node) {
        assert node != null;
        return ((CueOutput)node).getHandleStyleRef();
    }

    @Override
    public SettingType getRendererFactory() {
        return AppContext.handleStyleRendererFactory();
    }

    // Untyped entry points inherited from ColorSetting; they forward to the typed methods above.

    @Override
    public void setValueFill(final ChildNodeHandle node, final SettingValue value) {
        // Casting here means a value of the wrong type throws ClassCastException before
        // setHandleFill runs.
        setHandleFill(node, (TransportClock)value);
    }

    @Override
    public void setValueSpec(final ChildNodeHandle node, final SettingValue value) {
        setHandleSpec(node, (TransportClock)value);
    }

    @Override
    public void setValueDirect(final ChildNodeHandle node, final SettingValue value) {
        setHandle(node, (TransportClock)value);
    }

    @Override
    public SettingValue getValue(final ChildNodeHandle node) {
        return getHandle(node);
    }

    @Override
    public PropertyRef getPropertyRef(final ChildNodeHandle node) {
        return getHandleArea(node);
    }

    @Override
    public BaseSettingType getBaseRendererFactory() {
        return getRendererFactory();
    }

    @Override
    public void setObjectFill(final ChildNodeHandle node, final Object value) {
        setHandleFill(node, (TransportClock)value);
    }

    @Override
    public void setObjectSpec(final ChildNodeHandle node, final Object value) {
        setHandleSpec(node, (TransportClock)value);
    }

    @Override
    public ReadableProperty getReadableProperty(final ChildNodeHandle node) {
        return getHandleArea(node);
    }

    @Override
    public Object getRawValue(final ChildNodeHandle node) {
        return getHandle(node);
    }

    @Override
    public ObservableProperty getObservableProperty(final ChildNodeHandle node) {
        return getHandleArea(node);
    }

}
