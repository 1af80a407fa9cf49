/*
 * Reacts to each controller preference event by showing a confirm dialog. Confirming runs
 * ShowGenericControllerDialogTask, and events that are not ControllerPreferencesEvent instances
 * fail the cast.
 */
package unnamed;

class GenericControllerDialogListener implements ValueListener {
	final ControllerSettingsPage page;

	GenericControllerDialogListener(ControllerSettingsPage page) {
		this.page = page;
	}

	public void showDialog(ControllerPreferencesEvent v) {
		ShowGenericControllerDialogTask action = new ShowGenericControllerDialogTask(this);
		ConfirmDialog.show(page, "preferences.controllers.add_generic_controller_dialog", action);
	}

	@Override
	public void eventOccurred(Object evt) {
		showDialog((ControllerPreferencesEvent) evt);
	}
}
