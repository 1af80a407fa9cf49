/*
 * Orders directories before files; otherwise it compares names, ignoring case.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

final class FileEntryComparator implements Comparator<File>
{
  public int compareFiles(File file1, File file2)
  {
    if (file1.isDirectory() && file2.isFile())
    {
      return -1;
    }
    if (file1.isFile() && file2.isDirectory())
    {
      return 1;
    }

    // Reached when both are directories, both are files, or either is neither, such as a missing
    // path; for example, "b.txt" against "A" is positive, so "A" sorts first.
    return file1.getName().compareToIgnoreCase(file2.getName());
  }

  public int compare(File file1, File file2)
  {
    return compareFiles(file1, file2);
  }
}
