/*
 * Builds the plugin management page from four parts: a hosting-mode selector bound to the
 * settings' hosting mode, an exceptions list backed by a PluginExceptionsModel, explanatory text,
 * and a button that opens the plugin errors window. The exceptions list is disabled unless the
 * mode is independent processes. The page owns the model: it creates the model in initPage,
 * updates it on each show, and disposes it together with the page.
 */
package unnamed;

public class PluginManagementPage extends PluginManagementPageBase {

	public static PluginManagementPage create() {
		PluginManagementPage l = new PluginManagementPage();
		l.initPage();
		l.completeInit();
		assert l.isConsistent();
		return l;
	}

	protected PluginManagementPage() {
	}

	protected final void initPage() {
		super.initBase();
		initHook();
		// This must come before buildLayout, which passes the model to the exceptions list.
		// labelFactory is already set at this point because field initializers run inside the
		// constructor, before create calls initPage.
		settings = PluginExceptionsModel.create(this.getSettingsModel());
		this.addContent(this.buildLayout());
	}

	@Override
	public void dispose() {
		settings.dispose();
		super.dispose();
	}

	@Override
	protected void onShow() {
		settings.update();
		super.onShow();
	}

	public PluginManagementSettings getSettingsModel() {
		return this.getSettingsRoot().getPluginManagement();
	}

	private ActionHandler buildLayout() {
		ColumnLayout col = ColumnLayout.createWithMargins();

		SectionHeader drawer = SectionHeader.create(DragType.translate("preferences.plugin_management.mode_label"));
		col.add(drawer);
		ModeSelector slider = ModeSelector.create(this.getSettingsModel().hostingMode());
		slider.setLabelProvider(labelFactory);
		slider.setTheme(getTheme());
		col.add(slider);
		col.addSpacing(10L);

		TextParagraph label = TextParagraph.create(DragType
				.translate("preferences.plugin_management.exceptions_list_header"));
		col.add(label);
		col.addSpacing(10L);

		PluginExceptionsListView widget = PluginExceptionsListView.create(settings);
		bindExpression(widget.disabled(),
				"prefs.plugin_management_preferences.plugin_management_mode != #float_preferences.plugin_management_mode.independent_processes");
		col.add(widget);
		col.addSpacing(10L);

		label = TextParagraph.create(DragType.translate("preferences.plugin_management.notes"));

		col.add(label);
		col.addSpacing(10L);
		
		ButtonWidget refreshBtn = ButtonWidget
				.create(DragType
						.translate("preferences.plugin_management.show_plugin_errors"));
		refreshBtn.setAction(new PluginManagementRefreshTask(this));
		refreshBtn.setStyle((PrimaryStyleSource)getStyles().buttons().primary());
		refreshBtn.setAlignment(0.5f);
		col.add(refreshBtn);

		return col;
	}

	private final LabelProvider labelFactory = new PluginManagementLabelFactory(this);

	private PluginExceptionsModel settings;

	/**
	 * Reached through PluginManagementRefreshTask when the show-errors button is pressed. It only
	 * shows the errors window returned by getInstance.
	 */
	final void refreshPlugins() {
		PluginErrorsWindow.getInstance().show(this);
	}
}
