/*
 * Registers the standalone plugin management preferences widget type under the preferences widget
 * base type. The public create* methods return getPage(), which builds a fully initialised page
 * through PluginManagementPage.create. The protected new* methods return createPage(), a bare page
 * on which neither initPage nor completeInit has run.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class PluginManagementPreferencesWidget extends PreferencesWidget {
    
    public PluginManagementPreferencesWidget() {
        super("plugin_management_preferences_widget", 0);
    }
    
    protected PluginManagementPreferencesWidget(final String iNodeDescription, final int iInstanceId) {
        super(iNodeDescription, iInstanceId);
    }
    
    @Override
    public void initBaseType() {
        setBaseType(FloatModuleRoot.preferencesWidgetType());
    }
    
    @Override
    public void initFields() {
        super.initFields();
    }
    
    @Override
    public void initDone() {
        super.initDone();
    }
    
    protected PluginManagementPage createPage() {
        return new PluginManagementPage();
    }
    
    @Override
    public boolean isStandalone() {
        return true;
    }
    
    /**
     * There is no caching here: each call yields a separate page with its own
     * PluginExceptionsModel.
     */
    public PluginManagementPage getPage() {
        return PluginManagementPage.create();
    }
    
    @Override
    public String getModulePath() {
        return "preferences/plugin_management";
    }
    
    @Override
    public PreferencesPage createPreferencesPage() {
        return this.getPage();
    }
    
    @Override
    protected PreferencesPage newPreferencesPage() {
        return this.createPage();
    }
    
    @Override
    public Callbacks createCallbacks() {
        return this.getPage();
    }
    
    @Override
    protected Callbacks newCallbacks() {
        return this.createPage();
    }
    
    @Override
    public ChildNodeHandle createChildNode() {
        return this.getPage();
    }
    
    @Override
    protected ChildNodeHandle newChildNode() {
        return this.createPage();
    }
}
