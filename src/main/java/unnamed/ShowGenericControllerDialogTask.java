/*
 * Runs when the generic-controller confirm dialog is accepted and adds a generic controller to the
 * application's controller preferences.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

class ShowGenericControllerDialogTask implements Runnable {
	final GenericControllerDialogListener listener;
	
	ShowGenericControllerDialogTask(GenericControllerDialogListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
		AppRoot.getInstance().getPreferences().getControllerPreferences().addGenericController();
	}
}
