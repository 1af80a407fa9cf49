/*
 * Describes the value attribute of the boolean-array change request. It reads and writes the value
 * field of a BoolArrayValueRequest handle and hands out a binding over it. The value-object getter
 * goes through getValue, and the access, accessor and handle getters go through getStateView. Each
 * of these casts the handle, so a handle of another class throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueAccess;
import com.drarovan.ramona.core.ValueAccessor;
import com.drarovan.ramona.core.ValueHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class BoolArrayValueAttribute extends ArrayAttributeBase {
	public BoolArrayValueAttribute() {
		super("value", 59, false);
	}

	@Override
	public void setValue(com.drarovan.ramona.core.ChildNodeHandle peer, boolean[] value) {
		assert peer != null;

		((BoolArrayValueRequest) peer).value = value;
	}

	public boolean[] getValue(com.drarovan.ramona.core.ChildNodeHandle peer) {
		assert peer != null;

		return ((BoolArrayValueRequest) peer).getValue();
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
	 * Delegates to the request's createView, which may carry its own conditions such as being
	 * attached.
	 */
	public com.drarovan.ramona.core.BoolArrayBinding getStateView(com.drarovan.ramona.core.ChildNodeHandle peer) {
		assert peer != null;

		return ((BoolArrayValueRequest) peer).createView();
	}

	@Override
	public SettingType getSettingType() {
		return ProtocolTypes.boolArrayValueChangeRequestType();
	}

	/**
	 * Empty; the request type calls it once, right after createAttribute, in buildAttributes.
	 */
	protected void initialize() {
	}

	@Override
	public Object getValueObject(ChildNodeHandle handle) {
		return getValue(handle);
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
