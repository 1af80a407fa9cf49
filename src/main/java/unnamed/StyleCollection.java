package unnamed;

/** A list of styles made by one style factory. */
public interface StyleCollection
{
    StyleFactoryRef getFactory();
}
