/*
 * When run, asks the AppRoot instance to open the help file. It passes the button, the preferences
 * message key for a failure to open, and true.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

import java.io.File;

/** Opens the help document of a controller script. */
class OpenHelpAction implements Runnable
{
    final ControllerSettingsWidget owner;
    final File helpFile;
    final Object button;

    OpenHelpAction(ControllerSettingsWidget owner, File helpFile, Object button)
    {
        this.owner = owner;
        this.helpFile = helpFile;
        this.button = button;
    }

    @Override
    public void run()
    {
        AppRoot.getInstance().openFile(button, helpFile, "preferences.controllers.error_opening_help", true);
    }
}
