package unnamed;

/** The class descriptor of a node that holds a value. */
public interface ValueNodeType
{
}
