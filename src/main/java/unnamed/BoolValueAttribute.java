/*
 * Describes the value attribute of the boolean change request. It reads and writes the value field
 * of a BoolValueChangeRequest handle and hands out a BoolBinding over it. The access, accessor and
 * handle getters all go through getStateView. Each method casts the handle, so a handle of another
 * class throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueAccess;
import com.drarovan.ramona.core.ValueAccessor;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class BoolValueAttribute extends BooleanSetting {
	public BoolValueAttribute() {
		super("value", 34, false, null);
	}

	@Override
	public void setValue(com.drarovan.ramona.core.ChildNodeHandle peer, boolean value) {
		assert peer != null;

		((BoolValueChangeRequest) peer).value = value;
	}

	@Override
	public boolean getValue(com.drarovan.ramona.core.ChildNodeHandle peer) {
		assert peer != null;

		return ((BoolValueChangeRequest) peer).getValue();
	}

	@Override
	public boolean isTransient() {
		return false;
	}

	@Override
	public boolean isDerived() {
		return false;
	}

	/**
	 * The binding comes from createView, which asserts that the request is attached.
	 */
	public com.drarovan.ramona.core.BoolBinding getStateView(com.drarovan.ramona.core.ChildNodeHandle peer) {
		assert peer != null;

		return ((BoolValueChangeRequest) peer).createView();
	}

	@Override
	public SettingType getSettingType() {
		return ProtocolTypes.boolValueChangeRequestType();
	}

	/**
	 * Empty; the request type calls it once, right after createAttribute, in buildAttributes.
	 */
	protected void initialize() {
	}

	@Override
	public ValueAccess getValueAccess(ChildNodeHandle handle) {
		return getStateView(handle);
	}

	@Override
	public ValueAccessor getAccessor(ChildNodeHandle handle) {
		return getStateView(handle);
	}

	@Override
	public ValueHandle getHandle(ChildNodeHandle handle) {
		return getStateView(handle);
	}
}
