package unnamed;

/** The metadata item of a plugin seen as each of the node and widget types it stands for. */
public interface PluginAccessors extends MetadataItemAccessors
{
}
