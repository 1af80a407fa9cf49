/*
 * Carries one byte-array value for an object and attribute pair, and applies it to a target node
 * through a ByteArraySetting attribute.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

public class ByteArrayValueChangeRequest extends AbstractByteArrayValueRequest {
	/**
	 * The only public way to build one, since the constructor is protected; the request is frozen
	 * before it is returned, and isValid is checked only when assertions are enabled.
	 */
	public static ByteArrayValueChangeRequest create(int objectId, int attrId, byte[] value) {
		ByteArrayValueChangeRequest request = new ByteArrayValueChangeRequest();
		request.init(objectId, attrId, value);
		request.freeze();

		assert request.isValid();

		return request;
	}

	/**
	 * Final, so subclasses cannot change how ids and value are set; the array reference is kept
	 * without a copy.
	 */
	protected final void init(int objectId, int attrId, byte[] value) {
		super.setIds(objectId, attrId);
		this.setValue(value);
	}

	protected ByteArrayValueChangeRequest() {
	}

	/**
	 * A non-ByteArraySetting attribute is reported as an InvalidRequestException that wraps the
	 * cast failure. Update contexts apply the value as a change; any other context applies it as
	 * an initial value and must not be a revert.
	 */
	@Override
	protected void applyChange(RequestContext context, AttributeBase attribute, ChildNodeHandle handle)
			throws InvalidRequestException {
		ByteArraySetting setting;
		try {
			setting = (ByteArraySetting) attribute;
		} catch (ClassCastException cce) {
			throw new InvalidRequestException("Incorrect change request type sent for attribute", cce);
		}
		if (context.isUpdate()) {
			setting.applyValue(handle, this.value);
		} else {
			assert !context.isRevert();

			setting.applyInitialValue(handle, this.value);
		}
	}
}
