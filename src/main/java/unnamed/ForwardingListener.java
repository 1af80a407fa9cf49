/*
 * Listener that, on any value event, copies the owner model's current value into the owner; the
 * event's contents are ignored.
 */
package unnamed;

class ForwardingListener implements ValueListener {

	// Constructors

	ForwardingListener(ForwardingOwner a_owner) {
		super();
		target = a_owner;
	}

	// Operations

	public void onEvent(ValueEvent a_event) {
		target.setCurrent(target.getModel().getCurrent());
	}

	public /*override*/ void eventOccurred(Object a_event) {
		onEvent((ValueEvent)a_event);
	}

	// Values

	final ForwardingOwner target;

}
