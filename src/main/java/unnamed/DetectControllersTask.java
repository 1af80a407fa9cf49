/*
 * Starts controller detection from the detect button. A click while detection is already running
 * does nothing.
 */
package unnamed;

import com.drarovan.flt.prefs.ControllerPreferences;

class DetectControllersTask implements Runnable {
	final ControllerPreferences prefs;
	final ControllerSettingsPage page;

	DetectControllersTask(ControllerSettingsPage page, ControllerPreferences prefs) {
		this.page = page;
		this.prefs = prefs;
	}

	@Override
	public void run() {
		if (!prefs.isDetecting()) {
			prefs.startDetection();
		}
	}
}
