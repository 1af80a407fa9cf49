/*
 * Single-method test on a java.io.File; FileTree hands it to File.listFiles to choose which
 * entries to list.
 */
package unnamed;

public interface FileEntryFilter
{
    boolean accept(java.io.File file);
}
