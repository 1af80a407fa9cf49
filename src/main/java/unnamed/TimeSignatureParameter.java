/*
 * Weak, non-owning, non-indexed reference setting named time_signature, pointing from a
 * TimeSignatureHolder to a TimeSignature node. Target-node, value-object and typed reads go
 * through getValue, and setTargetNode writes through setValue after a cast. The reference,
 * observable and value handles all return the holder's ObjectRef. The target class is resolved by
 * id through a SemanticContext, and the context-free getToClass always throws.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableHandle;
import com.drarovan.ramona.core.ReferenceHandle;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.expression.SemanticContext;

public class TimeSignatureParameter extends ReferenceSetting {

    public TimeSignatureParameter() {
        super("time_signature", 0, ReferenceKind.WEAK, "time_signature", false, true);
    }

    @Override
    public boolean isOwning() {
        return false;
    }

    @Override
    public boolean isIndexed() {
        return false;
    }

    @Override
    public SettingType getOwnerClass() {
        return FloatModuleRoot.timeSignatureHolderClass();
    }

    public void setValue(ChildNodeHandle node, TimeSignature value) {
        // Stores the field directly. The node must be a TimeSignatureHolder, or the cast fails.
        assert node != null;
        ((TimeSignatureHolder) node).timeSignature = value;
    }

    public TimeSignature getValue(ChildNodeHandle node) {
        assert node != null;
        return ((TimeSignatureHolder) node).getTimeSignature();
    }

    public ObjectRef getValueRef(ChildNodeHandle node) {
        assert node != null;
        return ((TimeSignatureHolder) node).getTimeSignatureRef();
    }

    @Override
    public SettingType getToClass(SemanticContext context) {
        assert context != null;
        // The class is looked up by its id each call. The asserts reject a null context or an
        // unknown id only when assertions are enabled; otherwise the lookup result is returned as
        // is.
        SettingType toClass = (SettingType) context.lookup("float_core.time_signature_value");
        assert toClass != null;
        return toClass;
    }

    @Override
    public String getToClassId() {
        // Same id as the lookup above, so callers can resolve the class themselves.
        return "float_core.time_signature_value";
    }

    @Override
    public SettingType getToClass() {
        throw new UnsupportedOperationException("Use getToClass(SemanticContext) instead for interface dependencies");
    }

    protected void init() {
    }

    @Override
    public void setTargetNode(ChildNodeHandle node, NodeHandle target) {
        // A target that is not a TimeSignature fails the cast with ClassCastException.
        this.setValue(node, (TimeSignature) target);
    }

    @Override
    public NodeHandle getTargetNode(ChildNodeHandle node) {
        return this.getValue(node);
    }

    @Override
    public ReferenceHandle getReferenceHandle(ChildNodeHandle node) {
        return this.getValueRef(node);
    }

    @Override
    public ValueTypeObject getTargetType() {
        return this.getToClass();
    }

    @Override
    public ObservableHandle getObservableHandle(ChildNodeHandle node) {
        return this.getValueRef(node);
    }

    @Override
    public Object getValueObject(ChildNodeHandle node) {
        return this.getValue(node);
    }

    @Override
    public ValueHandle getValueHandle(ChildNodeHandle node) {
        return this.getValueRef(node);
    }
}
