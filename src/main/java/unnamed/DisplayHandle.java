package unnamed;

/** A node that a display can show. */
public interface DisplayHandle
{
}
