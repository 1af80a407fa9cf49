package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/** A tree of files, filtered and sorted. */
public class FileTree
{
    private final FileEntryFilter mFilter;
    private final Comparator mComparator;
    private final DragType mDragType;
    private final Map<File, TreeNode> mNodes = new HashMap<>();

    protected FileTree(final FileEntryFilter filter, final Comparator comparator, final DragType dragType)
    {
        mFilter = filter;
        mComparator = comparator;
        mDragType = dragType;
    }

    /** The node of the file in this tree; the same file always gives the same node. */
    public synchronized TreeNode getNode(final File file)
    {
        return mNodes.computeIfAbsent(file, FileNode::new);
    }

    /** The tree node of one file. */
    public static final class FileNode implements TreeNode
    {
        private final File mFile;

        FileNode(final File file)
        {
            mFile = file;
        }

        public File getFile()
        {
            return mFile;
        }
    }
}
