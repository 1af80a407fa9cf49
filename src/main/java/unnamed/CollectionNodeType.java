package unnamed;

/** A node that holds a collection of nodes. */
public interface CollectionNodeType
{
}
