package unnamed;

/** What the owner of a reference node can be set from. */
public interface OwnerSource
{
}
