/*
 * Carries one boolean value for an object and attribute pair, and applies it to a target node
 * through a BooleanSetting attribute.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestContext;

public class BoolValueChangeRequest extends AbstractBoolValueRequest {
	/**
	 * The only public way to build one, since the constructor is protected; the request is frozen
	 * before it is returned, and isValid is checked only when assertions are enabled.
	 */
	public static BoolValueChangeRequest create(int objectId, int attrId, boolean value) {
		BoolValueChangeRequest request = new BoolValueChangeRequest();
		request.init(objectId, attrId, value);
		request.freeze();

		assert request.isValid();

		return request;
	}

	protected void init(int objectId, int attrId, boolean value) {
		this.setIds(objectId, attrId);
		this.setValue(value);
	}

	protected BoolValueChangeRequest() {
	}

	/**
	 * A non-BooleanSetting attribute is reported as an InvalidRequestException that wraps the cast
	 * failure. Update contexts apply the value as a change; any other context applies it as an
	 * initial value and must not be a revert.
	 */
	@Override
	protected void applyChange(RequestContext context, AttributeBase attribute,
			ChildNodeHandle node) throws InvalidRequestException {
		BooleanSetting setting;
		try {
			setting = (BooleanSetting) attribute;
		} catch (ClassCastException cce) {
			throw new InvalidRequestException("Incorrect change request type sent for attribute", cce);
		}

		if (context.isUpdate()) {
			setting.applyValue(node, this.value);
		} else {
			assert !context.isRevert();

			setting.applyInitialValue(node, this.value);
		}
	}
}
