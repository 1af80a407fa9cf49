/*
 * Holds a single byte-array payload for a value-change request and exposes it through the request
 * framework's accessor interfaces. getType returns the byte-array value-change request type from
 * ProtocolTypes, and getPooled asks that type to clone this node. Every override below returns one
 * of those two results. getPooled casts this to ByteArrayValueChangeRequest, so it only works on
 * instances of that class.
 */
package unnamed;

import com.drarovan.ramona.core.ByteArrayBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class AbstractByteArrayValueRequest extends RequestBase implements ByteArrayRequestSource {
	/**
	 * Null until init sets it, and null stays a legal payload since nothing here rejects it.
	 */
	protected byte[] value = null;

	protected AbstractByteArrayValueRequest() {
	}

	/**
	 * Stores the array reference as given; no copy is made here, so later changes by the caller to
	 * the array show through.
	 */
	protected final void setValue(byte[] value) {
		this.value = value;
	}

	/**
	 * Throws ClassCastException if called on a subclass other than ByteArrayValueChangeRequest,
	 * because of the cast applied to this.
	 */
	public ByteArrayValueChangeRequest getPooled() {
		return (ByteArrayValueChangeRequest) ProtocolTypes.byteArrayValueChangeRequestType()
				.cloneNode((NodeHandle) (ByteArrayValueChangeRequest) this);
	}

	public ByteArrayValueChangeRequestType getType() {
		return ProtocolTypes.byteArrayValueChangeRequestType();
	}

	/**
	 * The attached check runs only with assertions enabled; the binding pairs this request with
	 * the value attribute of its type.
	 */
	protected ByteArrayBinding createView() {
		assert this.isAttached();

		return new ByteArrayBinding(this, this.getType().getAttribute());
	}

	/**
	 * Returns the stored reference itself, not a copy.
	 */
	public byte[] getValue() {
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

	@Override
	public Object clone() {
		return this.getPooled();
	}
}
