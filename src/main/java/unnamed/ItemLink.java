package unnamed;

/** The item that a timeline item links to. */
public interface ItemLink extends LinkType
{
}
