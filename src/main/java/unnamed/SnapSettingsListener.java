/*
 * Registered on SnapSettings by SnapSettingsView.initLayout; on every event it has the view
 * recompute its subdivision id from the current grid value.
 */
package unnamed;

class SnapSettingsListener implements EventListener {

	SnapSettingsListener(SnapSettingsView view) {
		mView = view;
	}

	final SnapSettingsView mView;

	@Override
	public void eventOccurred(final Object event) {
		// A non-ValueEvent argument makes this cast throw ClassCastException.
		onChanged((ValueEvent) event);
	}

	public void onChanged(final ValueEvent event) {
		mView.updateSubdivisionFromGrid();
	}

}
