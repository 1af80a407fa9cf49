/*
 * Adds a localized "sort by" header and a choice item that offers every DeviceSortMode, labeled
 * through DeviceSearchSession.SORT_MODE_LABELS.
 */
package unnamed;

import com.drarovan.flt.app.AppRoot;

class DeviceSortMenuBuilder implements MenuContributor
{
  final DeviceSearchSession owner;

  DeviceSortMenuBuilder(DeviceSearchSession owner)
  {
    this.owner = owner;
  }

  public void contribute(MenuBuilder items)
  {
    items.addHeader(DragType.getString("browser.devices.sort_by"));

    ChoiceItem sortMenu = ChoiceItem.create();
    sortMenu.setLabelProvider(DeviceSearchSession.SORT_MODE_LABELS);
    sortMenu.setChoices(DeviceSortMode.values());

    // Binds the selection to the device browser sort mode in the library preferences, instead of
    // copying the current value once.
    BaseNode2.bind(sortMenu.getSelection(), AppRoot.get().getPreferences().getLibrarySettings().getDeviceBrowserSettings().getSortMode());

    items.addItem(sortMenu);
  }
}
