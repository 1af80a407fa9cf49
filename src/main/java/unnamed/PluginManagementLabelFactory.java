/*
 * Labels each plugin hosting mode in the mode selector with text translated from the key
 * "preferences.plugin_management." followed by the mode's key.
 */
package unnamed;

class PluginManagementLabelFactory implements LabelProvider {
	final PluginManagementPage page;
	
	PluginManagementLabelFactory(PluginManagementPage page) {
		this.page = page;
	}
	
	public TextSource labelFor(PluginHostingMode m) {
		return new StaticText(DragType.translate("preferences.plugin_management." + m.getKey()));
	}
	
	@Override
	public TextSource getLabel(Object m) {
		return labelFor((PluginHostingMode) m);
	}
}
