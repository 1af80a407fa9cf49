/*
 * Turns each entry of the page's controller list into a ControllerSettingsWidget. Because create
 * casts its argument, entries must be UserPreferences instances.
 */
package unnamed;

import com.drarovan.flt.prefs.UserPreferences;

class ControllerWidgetFactory implements WidgetFactory {
	final ControllerSettingsPage page;

	ControllerWidgetFactory(ControllerSettingsPage page) {
		this.page = page;
	}

	public ActionHandler createWidget(UserPreferences ctrl) {
		return ControllerSettingsWidget.create(ctrl);
	}

	@Override
	public ActionHandler create(Object ctrl_input) {
		return createWidget((UserPreferences) ctrl_input);
	}
}
