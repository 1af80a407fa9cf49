package unnamed;

/** The type of the values of a property definition. */
public interface PropertyType
{
}
