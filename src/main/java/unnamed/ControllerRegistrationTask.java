/*
 * Adds a new controller entry to the preferences when its menu item is chosen. It uses the name
 * and vendor captured when the menu was built, plus the surface class id.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.flt.prefs.ControllerPreferences;

class ControllerRegistrationTask implements Runnable {
	final ControlSurfaceClass surfaceClass;
	final ControllerPreferences prefs;
	final String name;
	final String vendor;
	final ControllerSettingsPage page;

	ControllerRegistrationTask(ControllerSettingsPage page, ControlSurfaceClass surfaceClass, ControllerPreferences prefs, String name, String vendor) {
		this.page = page;
		this.surfaceClass = surfaceClass;
		this.prefs = prefs;
		this.name = name;
		this.vendor = vendor;
	}

	@Override
	public void run() {
		// There is one slot per MIDI port the class declares, and each slot is set to an empty
		// string. A class with no ports yields empty arrays.
		String[] inports = new String[surfaceClass.getNumMidiInPorts()];
		String[] outports = new String[surfaceClass.getNumMidiOutPorts()];
		for (int s = 0; s < inports.length; s++) {
			inports[s] = "";
		}
		for (int s = 0; s < outports.length; s++) {
			outports[s] = "";
		}
		prefs.addController(name, vendor, surfaceClass.getId(), inports, outports);
	}
}
