/*
 * Holds a pair of TransportClock values that are both created against the stored deviceNode, and
 * pushes every new value into both of them. The create methods read deviceNode when they run, so
 * they see whatever initColorValue last stored, or null before it runs.
 */
package unnamed;

public class DualBindingProperty extends PairedValueItem {
	protected DeviceNode deviceNode;
	static final boolean assertionsDisabled = !DualBindingProperty.class.desiredAssertionStatus();

	protected DualBindingProperty() {
	}

	@Override
	protected TransportClock createPrimaryValue() {
		TransportClock c = TransportClock.create("", deviceNode);
		return c;
	}

	@Override
	protected TransportClock createSecondaryValue() {
		TransportClock c = TransportClock.create("", deviceNode);
		return c;
	}

	/**
	 * Stores the name and the device node; markBound has an empty body, so this call does not
	 * change the bound state.
	 */
	protected final void initColorValue(final String name, final DeviceNode deviceNode) {
		super.setName(name);
		this.deviceNode = deviceNode;
		markBound();
	}

	/**
	 * Each setter below writes secondaryValue before primaryValue, and both must already exist, as
	 * initialize or readFromDocument leaves them.
	 */
	public void setColor(final ColorValue s) {
		secondaryValue.set(s);
		primaryValue.set(s);
	}

	public void setColorValue(final ColorValue c) {
		secondaryValue.setGeneric(c);
		primaryValue.setGeneric(c);
	}

	public void setFont(final BorderStyle2 c) {
		secondaryValue.set(c);
		primaryValue.set(c);
	}

	public void setHighlightColor(final ColorValue t) {
		// Goes through setRaw instead of set, unlike the other setters here.
		secondaryValue.setRaw(t);
		primaryValue.setRaw(t);
	}

	public void setScale(final double x) {
		secondaryValue.set(x);
		primaryValue.set(x);
	}

	public void setSize(final int s) {
		secondaryValue.set(s);
		primaryValue.set(s);
	}

	public void setText(final String d) {
		secondaryValue.set(d);
		primaryValue.set(d);
	}
}
