/*
 * Defines the request type for boolean-array value changes. The type links itself under the shared
 * request base type in configure. buildAttributes creates and registers its single value
 * attribute. createEntry produces new requests through createRequest. Both factory methods are
 * protected so a subclass can substitute its own attribute or request class.
 */
package unnamed;

import com.drarovan.ramona.protocol.ProtocolTypes;

public class BoolArrayValueChangeRequestType extends RequestTypeBase {
	private BoolArrayValueAttribute attribute;

	public BoolArrayValueChangeRequestType() {
		super("bool_array_value_change_request", 69);
	}

	protected BoolArrayValueChangeRequestType(String name, int id) {
		super(name, id);
	}

	@Override
	public void configure() {
		this.setChild(ProtocolTypes.requestBaseType());
	}

	/**
	 * Order matters: the inherited attributes are built first, then the value attribute is
	 * created, initialized and added, and getAttribute returns null until this has run.
	 */
	@Override
	public void buildAttributes() {
		super.buildAttributes();
		this.attribute = this.createAttribute();
		this.attribute.initialize();
		this.setChild(this.attribute);
	}

	@Override
	public void reset() {
		super.reset();
	}

	protected BoolArrayValueRequest createRequest() {
		return new BoolArrayValueRequest();
	}

	@Override
	public boolean isCollection() {
		return false;
	}

	/**
	 * Returns the fixed string "requests" rather than the name passed to the constructor.
	 */
	@Override
	public String getName() {
		return "requests";
	}

	public final BoolArrayValueAttribute getAttribute() {
		return this.attribute;
	}

	protected BoolArrayValueAttribute createAttribute() {
		return new BoolArrayValueAttribute();
	}

	@Override
	protected com.drarovan.ramona.core.ChildNodeHandle createEntry() {
		return this.createRequest();
	}
}
