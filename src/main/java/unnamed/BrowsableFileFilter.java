package unnamed;

/** The filter of the entries that the library browser shows. */
public class BrowsableFileFilter implements FileEntryFilter
{
    @Override
    public boolean accept(final java.io.File file)
    {
        return file.isDirectory() || LocalFileTree.isValidFile(file);
    }
}
