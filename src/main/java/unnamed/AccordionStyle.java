/*
 * Exposes one per-node setting that reads and writes the Modulation held by a DeviceNode through
 * the generic value methods of StyleDefinition. The generic overrides route into three typed
 * helpers. setValue goes to setLabelColors, getValue and getRawValue go to getLabelColors, and
 * getValueRef, getReadableValue and getValueProvider go to getAccordionView. Every handle passed
 * in must therefore be a DeviceNode.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.ValueProvider;
import com.drarovan.ramona.core.ValueRef;

public class AccordionStyle extends StyleDefinition {
    public AccordionStyle() {
        super("accordion_styles", 0, ReferenceStrength.STRONG, "accordion_styles", false, false);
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
     * The handle is cast to DeviceNode, so any other ChildNodeHandle type throws
     * ClassCastException. The assert only catches null when assertions are enabled.
     */
    public void setLabelColors(final ChildNodeHandle dActionHandler, final Modulation labelColors) {
        assert dActionHandler != null;
        ((DeviceNode)dActionHandler).modulation = labelColors;
    }

    public Modulation getLabelColors(final ChildNodeHandle dActionHandler) {
        assert dActionHandler != null;
        return ((DeviceNode)dActionHandler).getModulation();
    }

    public ObjectRef getAccordionView(final ChildNodeHandle dActionHandler) {
        assert dActionHandler != null;
        // This ObjectRef is the single object returned as ValueRef, ReadableValue and
        // ValueProvider by the three overrides below.
        return ((DeviceNode)dActionHandler).modulationRef();
    }

    @Override
    public SettingType getDefinitionType() {
        return AppContext.getAccordionType();
    }

    protected void init() {
    }

    @Override
    public void setValue(final ChildNodeHandle dActionHandler, final NodeHandle nodeHandle) {
        // Throws ClassCastException unless the node handle is a Modulation.
        this.setLabelColors(dActionHandler, (Modulation)nodeHandle);
    }

    @Override
    public NodeHandle getValue(final ChildNodeHandle dActionHandler) {
        return this.getLabelColors(dActionHandler);
    }

    @Override
    public ValueRef getValueRef(final ChildNodeHandle dActionHandler) {
        return this.getAccordionView(dActionHandler);
    }

    @Override
    public ValueTypeObject getValueType() {
        // The value type comes from getDefinitionType, not from createDefinition, which returns
        // the setting root instead.
        return this.getDefinitionType();
    }

    @Override
    public ReadableValue getReadableValue(final ChildNodeHandle dActionHandler) {
        return this.getAccordionView(dActionHandler);
    }

    @Override
    public Object getRawValue(final ChildNodeHandle dActionHandler) {
        return this.getLabelColors(dActionHandler);
    }

    @Override
    public ValueProvider getValueProvider(final ChildNodeHandle dActionHandler) {
        return this.getAccordionView(dActionHandler);
    }
}
