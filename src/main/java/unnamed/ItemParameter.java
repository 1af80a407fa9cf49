/*
 * Time type named "item" whose element descriptor is the schema's panel layout type descriptor.
 */
package unnamed;

class ItemParameter extends TimeTypeBase {

	// Constructors

	protected ItemParameter() {
		super("item");
	}

	// Type
	
	public /*override*/ Descriptor getElementDescriptor() {
		return getSchema().getLayoutTypes().getPanelLayoutType().getDescriptor();
	}

}
