/*
 * Holds one shared file tree, created when the class loads, with a browsable-file filter, a
 * FileEntryComparator and DragType.getCurrent().
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public class LocalFileTree extends FileTree
{
  public static boolean isValidFile(File file)
  {
    return FileTypes.detect(file) != null;
  }

  public static LocalFileTree getInstance()
  {
    return instance;
  }

  private LocalFileTree()
  {
    super(fileFilter, fileComparator, DragType.getCurrent());
  }

  /**
   * The filter and comparator are declared before instance, so static initialization sets them
   * before the private constructor reads them; in the reverse order the constructor would receive
   * null.
   */
  private static final FileEntryFilter fileFilter = new BrowsableFileFilter();
  private static final Comparator fileComparator = new FileEntryComparator();
  private static final LocalFileTree instance = new LocalFileTree();
}
