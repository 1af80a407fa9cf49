/*
 * Describes the hidden, non-persistent track_group setting of track section widgets. It reads and
 * writes the TrackContext held in a TrackSectionWidget and builds references to it. Its target
 * type is resolved by the name float_core.track_group through a SemanticContext. The generic
 * accessors for target, node ref, value ref, raw value and base ref all route to getValue or
 * getReference.
 */
package unnamed;

import com.drarovan.ramona.core.BaseRef;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.NodeRef;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.expression.SemanticContext;

public class TrackGroupSection extends ColorSetting {

    public TrackGroupSection() {
        super("track_group", 0, ReferenceStrength.SHARED, "track_group", true, false);
    }

    public boolean isPersistent() {
        return false;
    }

    public boolean isUserVisible() {
        return false;
    }

    public SettingType getOwnerType() {
        return FloatModuleRoot.getMixerSectionLayout();
    }

    public void setValue(final ChildNodeHandle childNodeHandle, final TrackContext context) {
        // Writes the context field directly, so neither the null check in setContext nor onAttach
        // runs; a handle that is not a TrackSectionWidget throws ClassCastException.
        assert childNodeHandle != null;
        ((TrackSectionWidget)childNodeHandle).context = context;
    }

    public TrackContext getValue(final ChildNodeHandle childNodeHandle) {
        assert childNodeHandle != null;
        // Goes through getContext, which asserts that the widget is ready.
        return ((TrackSectionWidget)childNodeHandle).getContext();
    }

    public ObjectRef getReference(final ChildNodeHandle childNodeHandle) {
        assert childNodeHandle != null;
        return ((TrackSectionWidget)childNodeHandle).getTrackGroupRef();
    }

    public SettingType getToClass(final SemanticContext semanticContext) {
        assert semanticContext != null;
        // The lookup result must be a SettingType, and the assertion catches a name that is not
        // found.
        final SettingType settingType = (SettingType)semanticContext.lookup("float_core.track_group");
        assert settingType != null;
        return settingType;
    }

    public String getToClassName() {
        return "float_core.track_group";
    }

    public SettingType getToClass() {
        // Always throws, so getValueType, which calls this overload, throws as well; callers need
        // the SemanticContext version.
        throw new UnsupportedOperationException(
                "Use getToClass(SemanticContext) instead for interface dependencies");
    }

    protected void prepare() {
    }

    public void setTarget(final ChildNodeHandle childNodeHandle, final NodeHandle nodeHandle) {
        // The target must be a TrackContext, or the cast throws ClassCastException.
        this.setValue(childNodeHandle, (TrackContext)nodeHandle);
    }

    public NodeHandle getTarget(final ChildNodeHandle childNodeHandle) {
        return this.getValue(childNodeHandle);
    }

    public NodeRef getNodeRef(final ChildNodeHandle childNodeHandle) {
        return this.getReference(childNodeHandle);
    }

    public ValueTypeObject getValueType() {
        return this.getToClass();
    }

    public ValueRef getValueRef(final ChildNodeHandle childNodeHandle) {
        return this.getReference(childNodeHandle);
    }

    public Object getRawValue(final ChildNodeHandle childNodeHandle) {
        return this.getValue(childNodeHandle);
    }

    public BaseRef getBaseRef(final ChildNodeHandle childNodeHandle) {
        return this.getReference(childNodeHandle);
    }
}
