package unnamed;

/** What a timeline item can be placed in. */
public interface ContainerType
{
}
