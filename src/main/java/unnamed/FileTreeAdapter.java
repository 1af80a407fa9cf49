package unnamed;

/** Shows the items of a file tree: which of them can be expanded and the tree node of each. */
public abstract class FileTreeAdapter
{
    protected FileTreeAdapter(final Object owner)
    {
        this.owner = owner;
    }

    public Object getOwner()
    {
        return this.owner;
    }

    protected void setFileTree(final FileTree fileTree)
    {
    }

    public boolean isExpandable(final Object item)
    {
        return false;
    }

    /** The item itself when it is a tree node, otherwise none. */
    public TreeNode getNode(final Object item)
    {
        return item instanceof TreeNode ? (TreeNode)item : null;
    }

    private final Object owner;
}
