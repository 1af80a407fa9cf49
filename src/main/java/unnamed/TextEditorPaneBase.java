/*
 * Base for the text editor pane that answers most of its accessor contracts with one of two
 * objects. These are the text editor widget setting type from SettingTypes, or the result of
 * duplicating this pane through that type. initBase has no body, and checkInvariants adds no
 * checks to the inherited ones.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class TextEditorPaneBase extends TextInputNode implements TextInputNodeSpec
{
    protected TextEditorPaneBase() {
    }
    
    protected final void initBase() {
    }
    
    public TextEditorPane getTextEditorPane() {
        // The cast requires this instance to be a TextEditorPane; the setting type's duplicate
        // receives it, and its result is returned.
        return (TextEditorPane)SettingTypes.textEditorWidget().duplicate((NodeHandle)(TextEditorPane)this);
    }
    
    public TextEditorWidget getWidget() {
        return SettingTypes.textEditorWidget();
    }
    
    public TextEditorStyle getRenderer() {
        // Reads the inherited style; getStyle below returns this, and TextEditorPane overrides
        // both to use its own renderer lookup.
        return (TextEditorStyle)super.getStyle();
    }
    
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }
    
    @Override
    public AudioEngine getStyle() {
        return this.getRenderer();
    }
    
    @Override
    public TextInputWidget getTextInputWidget() {
        return this.getWidget();
    }
    
    @Override
    public TextInputNode getTextInputNode() {
        // Pane-facing accessors like this one, clone included, each make a fresh duplicate call;
        // widget-facing ones return the shared setting type.
        return this.getTextEditorPane();
    }
    
    @Override
    public WidgetDescriptor getWidgetDescriptor() {
        return this.getWidget();
    }
    
    @Override
    public NodeHandle getNodeHandle() {
        return this.getTextEditorPane();
    }
    
    @Override
    public ArrangerView getArrangerView() {
        return this.getWidget();
    }
    
    @Override
    public Callbacks getCallbacks() {
        return this.getTextEditorPane();
    }
    
    @Override
    public ClipLauncherView getClipLauncherView() {
        return this.getWidget();
    }
    
    @Override
    public Adapter getAdapter() {
        return this.getTextEditorPane();
    }
    
    @Override
    public AbstractWidget getAbstractWidget() {
        return this.getWidget();
    }
    
    @Override
    public ActionHandler getActionHandler() {
        return this.getTextEditorPane();
    }
    
    @Override
    public Config getConfig() {
        return this.getWidget();
    }
    
    @Override
    public BaseNode2 getBaseNode() {
        return this.getTextEditorPane();
    }
    
    @Override
    public ChildNodeHandle getChildNodeHandle() {
        return this.getTextEditorPane();
    }
    
    @Override
    public Context4 getContext() {
        return this.getWidget();
    }
    
    @Override
    public Object clone() {
        return this.getTextEditorPane();
    }
}
