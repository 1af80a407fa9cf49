package unnamed;

/** The filter of the entries that the library browser shows. */
public class BrowsableFileFilter implements FileEntryFilter
{
    /** Folders and the files of a type that the library knows. */
    @Override
    public boolean accept(final java.io.File file)
    {
        return file.isDirectory() || LocalFileTree.isValidFile(file);
    }
}
