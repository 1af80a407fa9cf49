/*
 * Supplies the plugin management page's node-interface methods by delegation. Every as* accessor
 * and clone return getPage(), which casts this page through the plugin management preferences
 * widget obtained from FloatModuleRoot. The remaining get* accessors return getPageContext(), that
 * widget itself. initHook is an empty step that initPage calls right after initBase, and
 * checkInvariants adds nothing to the superclass check.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class PluginManagementPageBase extends PreferencesPage implements PluginManagementNode {
    
    protected PluginManagementPageBase() {
        super();
    }
    
    protected final void initHook() {
    }
    
    public PluginManagementPage getPage() {
        return (PluginManagementPage) FloatModuleRoot.pluginManagementPreferencesWidget().cast((NodeHandle) this);
    }
    
    public PluginManagementPreferencesWidget getPageContext() {
        return FloatModuleRoot.pluginManagementPreferencesWidget();
    }
    
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }
    
    @Override
    public PreferencesWidget getPreferencesWidget() {
        return getPageContext();
    }
    
    @Override
    public PreferencesPage asPreferencesPage() {
        return getPage();
    }
    
    @Override
    public ContextAccessor getContextAccessor() {
        return getPageContext();
    }
    
    @Override
    public NodeHandle asNodeHandle() {
        return getPage();
    }
    
    @Override
    public ArrangerView getArrangerView() {
        return getPageContext();
    }
    
    @Override
    public Callbacks asCallbacks() {
        return getPage();
    }
    
    @Override
    public ClipLauncherView getClipLauncherView() {
        return getPageContext();
    }
    
    @Override
    public Adapter asAdapter() {
        return getPage();
    }
    
    @Override
    public AbstractWidget getAbstractWidget() {
        return getPageContext();
    }
    
    @Override
    public ActionHandler asActionHandler() {
        return getPage();
    }
    
    @Override
    public Config getConfig() {
        return getPageContext();
    }
    
    @Override
    public BaseNode2 asBaseNode() {
        return getPage();
    }
    
    @Override
    public ChildNodeHandle asChildNode() {
        return getPage();
    }
    
    @Override
    public Context4 getContext() {
        return getPageContext();
    }
    
    /**
     * Delegates to getPage() instead of creating a new object, so it goes through the same cast as
     * the as* methods.
     */
    @Override
    public Object clone() {
        return getPage();
    }
}
