package unnamed;

/** An item of a style set. */
public interface StyleItem
{
}
