/*
 * Defines the request type for byte-array value changes. The type links itself under the shared
 * request base type in configure. buildAttributes then adds its single value attribute. New
 * entries come from createRequest through createEntry. A subclass can replace the factories or use
 * the protected constructor to supply its own name and id.
 */
package unnamed;

import com.drarovan.ramona.protocol.ProtocolTypes;

public class ByteArrayValueChangeRequestType extends RequestTypeBase {
	private ByteArrayValueAttribute attribute;

	public ByteArrayValueChangeRequestType() {
		super("byte_array_value_change_request", 55);
	}

	@Override
	public void configure() {
		this.setChild(ProtocolTypes.requestBaseType());
	}

	/**
	 * Inherited attributes come first, then the value attribute is created, initialized and added;
	 * getAttribute returns null before this runs.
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

	protected ByteArrayValueChangeRequest createRequest() {
		return new ByteArrayValueChangeRequest();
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

	public final ByteArrayValueAttribute getAttribute() {
		return this.attribute;
	}

	protected ByteArrayValueAttribute createAttribute() {
		return new ByteArrayValueAttribute();
	}

	@Override
	protected com.drarovan.ramona.core.ChildNodeHandle createEntry() {
		return this.createRequest();
	}

	protected ByteArrayValueChangeRequestType(String name, int id) {
		super(name, id);
	}
}
