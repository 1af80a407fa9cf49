package unnamed;

/** What the mapper font of a theme binding can be set from. */
public interface MapperSource
{
}
