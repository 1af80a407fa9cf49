/*
 * Item node whose view accessors each delegate to one of two places. Widget-like views go to the
 * shared PresetMetadataWidget from FloatModuleRoot. Item-like views go to what that widget's
 * lookup returns for this object. Nothing is stored on the instance, so each call reads
 * FloatModuleRoot again.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class PresetMetadataBase extends ItemNode
        implements PresetAccessors {
    protected PresetMetadataBase() {}

    protected final void initialize() {}

    public PresetMetadataItem getItem() {
        // This object must be a PresetMetadataItem for the cast to succeed; otherwise
        // ClassCastException is thrown before the lookup runs.
        return (PresetMetadataItem) FloatModuleRoot.getPresetMetadataWidget().lookup((PresetMetadataItem) this);
    }

    public PresetMetadataWidget getWidget() {
        return FloatModuleRoot.getPresetMetadataWidget();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public NodeWidget asWidget() {
        return getWidget();
    }

    @Override
    public ItemNode asItem() {
        return getItem();
    }

    @Override
    public ContextRoot asContext() {
        return getWidget();
    }

    @Override
    public NodeHandle asHandle() {
        return getItem();
    }

    @Override
    public ArrangerView asArranger() {
        return getWidget();
    }

    @Override
    public Callbacks asCallbacks() {
        return getItem();
    }

    @Override
    public ClipLauncherView asClipLauncher() {
        return getWidget();
    }

    @Override
    public Adapter asAdapter() {
        return getItem();
    }

    @Override
    public AbstractWidget asWidgetBase() {
        return getWidget();
    }

    @Override
    public ActionHandler asActionHandler() {
        return getItem();
    }

    @Override
    public Config asConfig() {
        return getWidget();
    }

    @Override
    public NodeBase asBaseNode() {
        return getItem();
    }

    @Override
    public ChildNodeHandle asChildHandle() {
        return getItem();
    }

    @Override
    public WidgetContext asChannel() {
        return getWidget();
    }

    /**
     * Returns the looked-up item instead of a new copy.
     */
    @Override
    public Object clone() {
        return getItem();
    }
}
