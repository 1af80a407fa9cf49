/*
 * A protocol request that carries a boolean array and applies it to an array attribute of a node,
 * either as an update or as the initial value.
 */
package unnamed;

import com.drarovan.ramona.core.BoolArrayBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.ProtocolTypes;
import com.drarovan.ramona.protocol.RequestContext;

public class BoolArrayValueRequest extends RequestBase
{
	/**
	 * Null until set, and passed to the attribute as it is.
	 */
	boolean[] value = null;

	protected BoolArrayValueRequest() {
	}

	public boolean[] getValue() {
		return this.value;
	}

	public BoolArrayValueChangeRequestType getType() {
		return ProtocolTypes.boolArrayValueChangeRequestType();
	}

	protected BoolArrayBinding createView() {
		return new BoolArrayBinding(this, this.getType().getAttribute());
	}

	@Override
	public RequestTypeBase getRequestType() {
		return this.getType();
	}

	@Override
	protected void applyChange(RequestContext context, AttributeBase attribute, ChildNodeHandle node)
			throws InvalidRequestException {
		ArrayAttributeBase setting;
		// An attribute of the wrong kind becomes an InvalidRequestException, keeping the cast
		// failure as its cause.
		try {
			setting = (ArrayAttributeBase) attribute;
		} catch (ClassCastException cce) {
			throw new InvalidRequestException("Incorrect change request type sent for attribute", cce);
		}
		// An update applies the value. Any other context must not be a revert, which is checked
		// only with assertions enabled, and sets the initial value.
		if (context.isUpdate()) {
			setting.applyValue(node, this.value);
		} else {
			assert !context.isRevert();

			setting.applyInitialValue(node, this.value);
		}
	}
}
