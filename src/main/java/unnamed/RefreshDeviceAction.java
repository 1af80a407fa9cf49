/*
 * Reload action for the controller card: when run, it asks the controller manager to reload the
 * controller for the owner's preferences as they are at that moment.
 */
package unnamed;

import com.drarovan.flt.prefs.ControllerManager;

class RefreshDeviceAction implements Runnable {

    final ControllerManager device;
    final ControllerSettingsWidget owner;

    RefreshDeviceAction(ControllerSettingsWidget owner, ControllerManager device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void run() {
        this.device.reloadController(this.owner.preferences);
    }
}
