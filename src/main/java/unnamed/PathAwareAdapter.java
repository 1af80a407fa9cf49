/*
 * File-tree adapter over the shared LocalFileTree that handles library-specific item types before
 * falling back to the superclass.
 */
package unnamed;

import com.drarovan.base.io.FileUtils2;
import com.drarovan.flt.prefs.FileEntry;
import com.drarovan.flt.prefs.LibraryLocation;
import com.drarovan.flt.prefs.LocationGroup;
import java.io.File;

public abstract class PathAwareAdapter extends FileTreeAdapter
{
  protected PathAwareAdapter(Object owner)
  {
    super(owner);
    setFileTree(LocalFileTree.getInstance());
  }

  /**
   * Checks run in order, so FileEntry, LibraryLocation, ItemWrapper and LocationGroup items never
   * expand, even if they also match a later type. Of the types checked here, only BrowsableItem
   * and browsable File objects expand; anything else goes to the superclass.
   */
  public boolean isExpandable(Object item)
  {
    if (item instanceof FileEntry)
    {
      return false;
    }
    if (item instanceof LibraryLocation)
    {
      return false;
    }
    if (item instanceof ItemWrapper)
    {
      return false;
    }
    if (item instanceof LocationGroup)
    {
      return false;
    }
    if (item instanceof BrowsableItem)
    {
      return true;
    }
    if (item instanceof LeafItem)
    {
      return false;
    }
    if (item instanceof File && FileUtils2.isBrowsable((File)item))
    {
      return true;
    }
    return super.isExpandable(item);
  }

  /**
   * FileEntry and LibraryLocation items map to the node for their file or directory in the shared
   * tree; an ItemWrapper is unwrapped once, and its inner item is passed to the superclass.
   */
  public TreeNode getNode(Object item)
  {
    if (item instanceof FileEntry)
    {
      File file = ((FileEntry)item).getFile();
      return LocalFileTree.getInstance().getNode(file);
    }
    if (item instanceof LibraryLocation)
    {
      File file = ((LibraryLocation)item).getDirectory();
      return LocalFileTree.getInstance().getNode(file);
    }
    if (item instanceof ItemWrapper)
    {
      return super.getNode(((ItemWrapper)item).getItem());
    }
    return super.getNode(item);
  }
}
