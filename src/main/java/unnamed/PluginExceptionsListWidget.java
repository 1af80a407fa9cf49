/*
 * Registers the plugin exceptions list view type. It derives from the list widget type, carries
 * one PluginExceptionsList field, and produces a new PluginExceptionsListView for each callbacks
 * or child node request.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class PluginExceptionsListWidget extends ArrangerView {
    private PluginExceptionsList exceptionsList;
    
    public PluginExceptionsListWidget() {
        super("plugin_exceptions_list_widget", 0);
    }
    
    protected PluginExceptionsListWidget(final String iNodeDescription, final int iInstanceId) {
        super(iNodeDescription, iInstanceId);
    }
    
    @Override
    public void initBaseType() {
        setBaseType(WidgetHost.listWidgetType());
    }
    
    @Override
    public void initFields() {
        // Superclass fields come first. The exceptions field is then created through an
        // overridable factory, initialised and added, so getExceptionsList returns null until this
        // runs.
        super.initFields();
        exceptionsList = createExceptionsList();
        exceptionsList.initPanel();
        addField(exceptionsList);
    }
    
    @Override
    public void initDone() {
        super.initDone();
    }
    
    protected PluginExceptionsListView createList() {
        return new PluginExceptionsListView();
    }
    
    @Override
    public String getModulePath() {
        return "preferences/plugin_management";
    }
    
    public final PluginExceptionsList getExceptionsList() {
        return exceptionsList;
    }
    
    protected PluginExceptionsList createExceptionsList() {
        return new PluginExceptionsList();
    }
    
    @Override
    protected Callbacks newCallbacks() {
        return createList();
    }
    
    @Override
    protected ChildNodeHandle newChildNode() {
        return createList();
    }
}
