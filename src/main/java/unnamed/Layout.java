package unnamed;

/** The layout of the children of a view. */
public interface Layout
{
}
