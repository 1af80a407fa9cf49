package unnamed;

/** The metadata item of a VST plugin seen as each of the node and widget types it stands for. */
public interface VstPluginAccessors extends PluginAccessors
{
}
