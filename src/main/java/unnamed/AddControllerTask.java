/*
 * Opens the add-manually menu. Each run asks the page to build a fresh controller list from the
 * stored preferences and shows it as a popup anchored to the page.
 */
package unnamed;

import com.drarovan.flt.prefs.ControllerPreferences;

class AddControllerTask implements Runnable {
	final ControllerPreferences prefs;
	final ControllerSettingsPage page;

	AddControllerTask(ControllerSettingsPage page, ControllerPreferences prefs) {
		this.page = page;
		this.prefs = prefs;
	}

	@Override
	public void run() {
		MenuList ctrlMenu = page.buildControllerList(prefs);
		ctrlMenu.show(page.getPopupParent(), new PopupPlacement(page, Anchor.BOTTOM_LEFT, Anchor.TOP_LEFT, 1L, 0L), true);
	}
}
