package unnamed;

/** The metadata item of a preset seen as each of the node and widget types it stands for. */
public interface PresetAccessors extends MetadataItemAccessors
{
}
