package unnamed;

/** A value that can be set into a value item. */
public interface ValueObject
{
}
