package unnamed;

/** A named style value of a style table. */
public interface StyleValue
{
}
