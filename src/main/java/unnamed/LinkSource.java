package unnamed;

/** What a link of a node can be set from. */
public interface LinkSource
{
}
