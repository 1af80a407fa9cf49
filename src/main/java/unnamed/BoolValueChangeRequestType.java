/*
 * Defines the request type for boolean value changes. The type links itself under the shared
 * request base type in configure. buildAttributes then adds its single BoolValueAttribute. New
 * entries come from createRequest, and a subclass can replace both that and createAttribute.
 */
package unnamed;

import com.drarovan.ramona.protocol.ProtocolTypes;

public class BoolValueChangeRequestType extends RequestTypeBase {
	private BoolValueAttribute attribute;

	public BoolValueChangeRequestType() {
		super("bool_value_change_request", 35);
	}

	protected BoolValueChangeRequestType(String name, int id) {
		super(name, id);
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

	protected BoolValueChangeRequest createRequest() {
		return new BoolValueChangeRequest();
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

	public final BoolValueAttribute getAttribute() {
		return this.attribute;
	}

	protected BoolValueAttribute createAttribute() {
		return new BoolValueAttribute();
	}

	@Override
	protected com.drarovan.ramona.core.ChildNodeHandle createEntry() {
		return this.createRequest();
	}
}
