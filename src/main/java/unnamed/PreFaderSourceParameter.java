/*
 * Setting that exposes an owner's pre-fader source and reports itself as not persistent, not
 * automatable and not visible. Its generic accessors (node value, object value and the node, value
 * and field references) all funnel into getPreFaderSource or getPreFaderSourceRef, which cast the
 * owner to ParameterOwner. The setter assigns the owner's preFaderSource field directly, with no
 * change recording here.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.NodeReference;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueReference;

public class PreFaderSourceParameter extends ColorSetting {

	// Constructors

	public PreFaderSourceParameter() {
		super("pre_fader_source", 2195, ReferenceStrength.STRONG, "pre_fader_source", true, false);
	}

	// Types
	
	protected void onCreate() {
	}

	// Bridge
	
	public boolean isPersistent() {
		return false;
	}

	public boolean isAutomatable() {
		return false;
	}
	
	public boolean isVisible() {
		return false;
	}
		
	// Type

	public /*override*/ SettingType getOwnerType() {
		return FloatCore.parameterOwnerType();
	}

	// Settings

	public void setPreFaderSource(ChildNodeHandle a_owner, PreFaderSource a_value) {
		// The owner must be a ParameterOwner; the value is written straight into its field rather
		// than through an owner method.
		assert a_owner != null;
		((ParameterOwner)a_owner).preFaderSource = a_value;
	}
	
	public PreFaderSource getPreFaderSource(ChildNodeHandle a_owner) {
		assert a_owner != null;
		return ((ParameterOwner)a_owner).getPreFaderSource();
	}

	public ObjectRef getPreFaderSourceRef(ChildNodeHandle a_owner) {
		assert a_owner != null;
		return ((ParameterOwner)a_owner).getPreFaderSourceRef();
	}

	public /*override*/ SettingType getValueType() {
		return FloatCore.preFaderSourceType();
	}

	public /*override*/ void setNodeValue(ChildNodeHandle a_owner, NodeHandle a_value) {
		// The node must be a PreFaderSource or the cast fails; null passes the cast and clears the
		// source.
		setPreFaderSource(a_owner, (PreFaderSource)a_value);
	}

	public /*override*/ NodeHandle getNodeValue(ChildNodeHandle a_owner) {	
		return getPreFaderSource(a_owner);
	}

	/**
	 * The node, value and field reference getters all return the same owner-supplied ObjectRef.
	 */
	public /*override*/ NodeReference getNodeReference(ChildNodeHandle a_owner) {	
		return getPreFaderSourceRef(a_owner);
	}

	public /*override*/ ValueTypeObject getValueTypeObject() {
		return getValueType();
	}

	public /*override*/ ValueReference getValueReference(ChildNodeHandle a_owner) {	
		return getPreFaderSourceRef(a_owner);
	}

	public /*override*/ Object getObjectValue(ChildNodeHandle a_owner) {	
		return getPreFaderSource(a_owner);
	}

	public /*override*/ FieldReference getFieldReference(ChildNodeHandle a_owner) {
		return getPreFaderSourceRef(a_owner);
	}

}
