/*
 * Item node whose view accessors each delegate to one of two places. Widget-like views go to the
 * shared SongMetadataWidget from FloatModuleRoot. Item-like views go to the PresetMetadata that
 * this widget's lookup returns for this object.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NodeHandle;

public abstract class SongMetadataBase extends ItemNode
        implements SongAccessors {
    protected SongMetadataBase() {}

    /**
     * Empty hook; PresetMetadata.setUp calls it after setUpBase.
     */
    protected final void initialize() {}

    /**
     * This object must be a PresetMetadata for the cast to pass; the lookup result is cast back to
     * PresetMetadata.
     */
    public PresetMetadata getItem() {
        return (PresetMetadata) FloatModuleRoot.getSongMetadataWidget().lookup((PresetMetadata) this);
    }

    public SongMetadataWidget getWidget() {
        return FloatModuleRoot.getSongMetadataWidget();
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

    @Override
    public Object clone() {
        return getItem();
    }
}
