package unnamed;

/** A node of the library's item tree. */
public interface NodeBase
{
}
