/*
 * A time type named "time" whose values are described by TimeTypes.instance().
 */
package unnamed;

class TimeDisplayWidget extends TimeTypeBase {
	protected TimeDisplayWidget() {
		super("time");
	}

	@Override
	public Descriptor getValueDescriptor() {
		return TimeTypes.instance();
	}
}
