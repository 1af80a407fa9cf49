package unnamed;

/** What can own a timeline item. */
public interface OwnerType
{
}
