/*
 * Remove action for the controller card: when run, it asks the controller manager to remove the
 * controller for the owner's current preferences, passing true as the second argument.
 */
package unnamed;

import com.drarovan.flt.prefs.ControllerManager;

class RemoveDeviceAction implements Runnable {

    final ControllerManager device;
    final ControllerSettingsWidget owner;

    RemoveDeviceAction(ControllerSettingsWidget owner, ControllerManager device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void run() {
        this.device.removeController(this.owner.preferences, true);
    }
}
