package unnamed;

/** A class descriptor seen as the context of its nodes. */
public interface ObjectContext
{
}
