/*
 * Time type passing save_request_id to its base, with the standard descriptor.
 */
package unnamed;

class SaveRequestId extends TimeTypeBase {
	@Override
	public Descriptor getDescriptor()
	{
		return Descriptors.standard();
	}

	protected SaveRequestId()
	{
		super("save_request_id");
	}
}
