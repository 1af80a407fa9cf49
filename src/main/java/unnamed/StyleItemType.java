package unnamed;

/** The class descriptor of a style item. */
public interface StyleItemType
{
}
