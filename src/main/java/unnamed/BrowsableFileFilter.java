/*
 * Accepts every directory, and any other file that LocalFileTree.isValidFile allows.
 */
package unnamed;

public class BrowsableFileFilter implements FileEntryFilter
{
    @Override
    public boolean accept(final java.io.File file)
    {
        return file.isDirectory() || LocalFileTree.isValidFile(file);
    }
}
