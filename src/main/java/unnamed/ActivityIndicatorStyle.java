/*
 * Exposes one per-node setting bound to the KeyboardInput of a DeviceNode and adapts it to the
 * generic StyleDefinition value methods. setValue feeds setIndicatorStyle, getValue and
 * getRawValue read through getIndicatorStyle, and the reference-style getters all return the same
 * ObjectRef from getIndicatorView. The caller must pass a DeviceNode as the handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.ValueProvider;
import com.drarovan.ramona.core.ValueRef;

public class ActivityIndicatorStyle extends StyleDefinition {
    public ActivityIndicatorStyle() {
        super("activity_indicator_style", 0, ReferenceStrength.STRONG, "activity_indicator_style", false, false);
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
    public boolean isInherited() {
        return false;
    }

    @Override
    public SettingType createDefinition() {
        return AppContext.getSettingRoot();
    }

    /**
     * The cast to DeviceNode throws ClassCastException for other handle types. The null check is
     * an assert, so it is skipped when assertions are disabled.
     */
    public void setIndicatorStyle(final ChildNodeHandle dActionHandler, final KeyboardInput indicatorStyle) {
        assert dActionHandler != null;
        ((DeviceNode)dActionHandler).keyboardInput = indicatorStyle;
    }

    public KeyboardInput getIndicatorStyle(final ChildNodeHandle dActionHandler) {
        assert dActionHandler != null;
        return ((DeviceNode)dActionHandler).getKeyboardInput();
    }

    public ObjectRef getIndicatorView(final ChildNodeHandle dActionHandler) {
        assert dActionHandler != null;
        // The one ObjectRef returned here is reused as ValueRef, ReadableValue and ValueProvider
        // by getValueRef, getReadableValue and getValueProvider.
        return ((DeviceNode)dActionHandler).keyboardInputRef();
    }

    @Override
    public SettingType getDefinitionType() {
        return AppContext.getIndicatorType();
    }

    protected void init() {
    }

    @Override
    public void setValue(final ChildNodeHandle dActionHandler, final NodeHandle nodeHandle) {
        // The incoming handle must be a KeyboardInput or the cast throws ClassCastException.
        this.setIndicatorStyle(dActionHandler, (KeyboardInput)nodeHandle);
    }

    @Override
    public NodeHandle getValue(final ChildNodeHandle dActionHandler) {
        return this.getIndicatorStyle(dActionHandler);
    }

    @Override
    public ValueRef getValueRef(final ChildNodeHandle dActionHandler) {
        return this.getIndicatorView(dActionHandler);
    }

    @Override
    public ValueTypeObject getValueType() {
        // Reports the indicator type from getDefinitionType, which differs from the setting root
        // returned by createDefinition.
        return this.getDefinitionType();
    }

    @Override
    public ReadableValue getReadableValue(final ChildNodeHandle dActionHandler) {
        return this.getIndicatorView(dActionHandler);
    }

    @Override
    public Object getRawValue(final ChildNodeHandle dActionHandler) {
        return this.getIndicatorStyle(dActionHandler);
    }

    @Override
    public ValueProvider getValueProvider(final ChildNodeHandle dActionHandler) {
        return this.getIndicatorView(dActionHandler);
    }
}
