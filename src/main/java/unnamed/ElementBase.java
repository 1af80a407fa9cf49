package unnamed;

/** What the element of a theme binding can be set from. */
public interface ElementBase
{
}
