package unnamed;

/** A class descriptor seen as a value of its nodes. */
public interface ContextValue
{
}
