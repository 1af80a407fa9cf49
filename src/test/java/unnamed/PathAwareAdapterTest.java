/*
 * Checks how the path-aware adapter maps library locations and file entries to tree nodes, and
 * which things it lets a tree expand. Each test builds the adapter over a JUnit temporary folder.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.prefs.FileEntry;
import com.drarovan.flt.prefs.LibraryLocation;
import com.drarovan.flt.prefs.LocationCategory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PathAwareAdapterTest
{
    static final class Adapter extends PathAwareAdapter
    {
        Adapter()
        {
            // The subclass only passes the id browser to the base constructor.
            super("browser");
        }
    }

    @Test
    void locationAndFileEntryOfOneFolderShowTheSameTreeNode(@TempDir final Path folder)
    {
        final Adapter adapter = new Adapter();
        final LibraryLocation location = new LibraryLocation(folder.toFile(), LocationCategory.PRIMARY, false);
        // The entry is a lambda that returns the absolute folder, so the two objects have nothing
        // in common but their file.
        final FileEntry entry = () -> folder.toFile().getAbsoluteFile();

        final TreeNode node = adapter.getNode(location);

        // Both lookups return the same node, so nodes are matched by file rather than by the kind
        // of object asked about.
        assertSame(node, adapter.getNode(entry));
        assertEquals(folder.toFile().getAbsoluteFile(), ((FileTree.FileNode)node).getFile());
    }

    @Test
    void onlyBrowsableFoldersCanBeExpanded(@TempDir final Path folder)
        throws IOException
    {
        final Adapter adapter = new Adapter();
        final File sample = Files.createFile(folder.resolve("kick.wav")).toFile();

        assertTrue(adapter.isExpandable(folder.toFile()));
        assertFalse(adapter.isExpandable(sample));
        // The folder is expandable as a File but not when wrapped in a LibraryLocation, and the
        // created .wav file is not expandable either.
        assertFalse(adapter.isExpandable(new LibraryLocation(folder.toFile(), LocationCategory.PRIMARY, false)));
    }
}
