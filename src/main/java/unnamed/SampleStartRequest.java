/*
 * Time type passing sample_start to its base, with the standard descriptor.
 */
package unnamed;

class SampleStartRequest extends TimeTypeBase {
	@Override
	public Descriptor getDescriptor()
	{
		return Descriptors.standard();
	}

	protected SampleStartRequest()
	{
		super("sample_start");
	}
}
