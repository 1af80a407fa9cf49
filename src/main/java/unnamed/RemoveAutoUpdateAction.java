/*
 * When run, removes the captured location from the library settings in the application
 * preferences, going through the category that the location itself reports.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.prefs.LibraryLocation;
import com.drarovan.flt.prefs.LibrarySettings;

class RemoveAutoUpdateAction implements Runnable
{
  final LibraryLocation location;
  final AutoUpdateRowFactory owner;

  RemoveAutoUpdateAction(AutoUpdateRowFactory owner, LibraryLocation location)
  {
    this.owner = owner;
    this.location = location;
  }

  public void run()
  {
    LibrarySettings locations = AppRoot.get().getPreferences().getLibrarySettings();
    location.getCategory().removeLocation(locations, location);
  }
}
