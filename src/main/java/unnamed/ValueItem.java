package unnamed;

/** An item that holds a pair of values. */
public interface ValueItem
{
}
