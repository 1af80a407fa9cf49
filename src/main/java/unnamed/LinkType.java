package unnamed;

/** What a timeline item can link to. */
public interface LinkType
{
}
