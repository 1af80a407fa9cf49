package unnamed;

/** A node that holds a style value. */
public interface StyleValueHolder
{
}
