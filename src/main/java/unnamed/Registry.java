package unnamed;

import com.drarovan.ramona.core.NodeHandle;

/**
 * Descriptor of the observable values; it answers the shared widgets and parameters that the widget module root
 * holds.
 */
public abstract class Registry extends ArrangerView
{
    protected Registry(final String id, final int version)
    {
        super(id, version);
    }

    public static MappingIndicationWidget getMappingWidget()
    {
        return FloatModuleRoot.getMappingIndicationWidget();
    }

    public static DeleteUnusedFilesDialogWidget getDialogWidget()
    {
        return FloatModuleRoot.getDeleteUnusedFilesDialogWidget();
    }

    /** The descriptor of the observable values, which the base widget module registers. */
    public static Registry getInstance()
    {
        return FloatCore.find("getRegistry", Registry.class);
    }

    public UsedPluginsFilterTypeParameter getFilterParameter()
    {
        return FloatModuleRoot.getInstance().getUsedPluginsFilterTypeParameter();
    }

    public Object getKey()
    {
        return key;
    }

    public Object getAltKey()
    {
        return altKey;
    }

    /** The peer bound to the node ({@link #bindNode}), or the node itself when none is bound. */
    public NodeHandle lookup(final NodeHandle node)
    {
        return resolve(node);
    }

    private final Object key = new Object();
    private final Object altKey = new Object();
}
