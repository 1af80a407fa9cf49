/*
 * Unpacks a ValueEvent's new and old Source values and reports them to the SourceTracker. A
 * non-null new value is reported as added first, then a non-null old value as removed.
 */
package unnamed;

class SourceListener implements EventListener {
	public void handle(ValueEvent aEvent)
	{
		Source newSource = (Source) aEvent.getNewValue();
		Source oldSource = (Source) aEvent.getOldValue();
		if (newSource != null) {
			owner.sourceAdded(newSource);
		}
		if (oldSource != null) {
			owner.sourceRemoved(oldSource);
		}
	}

	SourceListener(SourceTracker aOwner)
	{
		super();
		this.owner = aOwner;
	}

	@Override
	public void eventOccurred(Object aEvent)
	{
		// Throws ClassCastException unless the event is a ValueEvent.
		handle((ValueEvent) aEvent);
	}

	final SourceTracker owner;
}
