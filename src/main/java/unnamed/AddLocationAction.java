/*
 * Runnable that, when run, asks the captured library settings to add a location of the captured
 * category, passing the panel along; all three values are fixed at construction.
 */
package unnamed;

import com.drarovan.flt.prefs.LibrarySettings;
import com.drarovan.flt.prefs.LocationCategory;

class AddLocationAction implements Runnable
{
  final BrowserConfigPanel panel;
  final LibrarySettings manager;
  final LocationCategory location;

  AddLocationAction(BrowserConfigPanel panel, LibrarySettings manager, LocationCategory location)
  {
    this.panel = panel;
    this.manager = manager;
    this.location = location;
  }

  public void run()
  {
    manager.addLocation(panel, location);
  }
}
