package unnamed;

/** The class descriptor of a style node. */
public interface StyleNodeType
{
}
