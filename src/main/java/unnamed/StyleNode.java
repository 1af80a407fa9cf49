package unnamed;

/** A node of a style tree. */
public interface StyleNode
{
}
