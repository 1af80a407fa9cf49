/*
 * Opens the plugin errors window through refreshPlugins when the page's button is pressed.
 */
package unnamed;

class PluginManagementRefreshTask implements Runnable {
	final PluginManagementPage page;

	PluginManagementRefreshTask(PluginManagementPage page) {
		this.page = page;
	}

	@Override
	public void run() {
		page.refreshPlugins();
	}
}
