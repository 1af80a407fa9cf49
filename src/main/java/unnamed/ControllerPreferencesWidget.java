/*
 * Declares the controllers preferences widget: standalone, found under the module path
 * preferences/controllers and based on the preferences widget type. createPreferencesPage takes
 * its page from ControllerSettingsPage.create() through getPage, a new one each call, while
 * newPreferencesPage uses the plain constructor.
 */
package unnamed;

public class ControllerPreferencesWidget extends PreferencesWidget {
    
    public ControllerPreferencesWidget() {
        super("controller_preferences_widget", 0);
    }
    
    @Override
    public void initBaseType() {
        setBaseType(FloatModuleRoot.preferencesWidgetType());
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
        return new ControllerSettingsPage();
    }
}
