package unnamed;

/** The class of a node handle. */
public interface NodeHandleClass
{
}
