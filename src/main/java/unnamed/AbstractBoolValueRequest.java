/*
 * Holds a single boolean payload for a value-change request and exposes it through the request
 * framework's accessor interfaces. getType returns the bool value-change request type from
 * ProtocolTypes, and getPooled asks that type to clone this node. Every override below returns one
 * of those two results. getPooled casts this to BoolValueChangeRequest, so it only works on
 * instances of that class.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractBoolValueRequest extends RequestBase implements BoolRequestSource {
	/**
	 * Starts false and stays so until init sets it; BoolValueAttribute also writes this field
	 * directly, bypassing setValue.
	 */
	protected boolean value = false;

	protected AbstractBoolValueRequest() {
	}

	protected final void setValue(boolean value) {
		this.value = value;
	}

	/**
	 * Throws ClassCastException if called on a subclass other than BoolValueChangeRequest, because
	 * of the cast applied to this.
	 */
	public BoolValueChangeRequest getPooled() {
		return (BoolValueChangeRequest) ProtocolTypes.boolValueChangeRequestType()
				.cloneNode((NodeHandle) (BoolValueChangeRequest) this);
	}

	public BoolValueChangeRequestType getType() {
		return ProtocolTypes.boolValueChangeRequestType();
	}

	/**
	 * The attached check runs only with assertions enabled; the binding pairs this request with
	 * the value attribute of its type.
	 */
	protected BoolBinding createView() {
		assert this.isAttached();

		return new BoolBinding(this, this.getType().getAttribute());
	}

	public boolean getValue() {
		return this.value;
	}

	@Override
	public RequestTypeBase getRequestType() {
		return this.getType();
	}

	@Override
	public RequestBase newCopy() {
		return this.getPooled();
	}

	@Override
	public ContextRoot getContextAccessor() {
		return this.getType();
	}

	@Override
	public NodeHandle getNodeHandle() {
		return this.getPooled();
	}

	@Override
	public TypeLookup getTypeLookup() {
		return this.getType();
	}

	@Override
	public RequestLookup getRequestLookup() {
		return this.getPooled();
	}

	@Override
	public TypeSource getTypeSource() {
		return this.getType();
	}

	@Override
	public RequestSource getRequestSource() {
		return this.getPooled();
	}

	@Override
	public TypeHolder getTypeHolder() {
		return this.getType();
	}

	@Override
	public RequestHolder getRequestHolder() {
		return this.getPooled();
	}

	@Override
	public ChildNodeHandle getChildHandle() {
		return this.getPooled();
	}

	@Override
	public TypeContext getContext() {
		return this.getType();
	}

	/**
	 * Delegates to getPooled, so the copy comes from the type's cloneNode rather than
	 * Object.clone.
	 */
	@Override
	public Object clone() {
		return this.getPooled();
	}
}
