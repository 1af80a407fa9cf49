package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class ControllerPreferencesWidget extends PreferencesWidget {
    
    public ControllerPreferencesWidget() {
        super("controller_preferences_widget", 0);
    }
    
    protected ControllerPreferencesWidget(final String iNodeDescription, final int iInstanceId) {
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
    
    protected ControllerSettingsPage createPage() {
        return new ControllerSettingsPage();
    }
    
    @Override
    public boolean isStandalone() {
        return true;
    }
    
    public ControllerSettingsPage getPage() {
        return ControllerSettingsPage.create();
    }
    
    @Override
    public String getModulePath() {
        return "preferences/controllers";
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
