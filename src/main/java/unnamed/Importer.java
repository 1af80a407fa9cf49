package unnamed;

import java.io.File;

/** Takes a file into the item it was made for. */
public interface Importer
{
    void importFile(File file);
}
