package unnamed;

/** The options of a file export. */
public interface FileExportBase
{
}
