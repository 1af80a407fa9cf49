package unnamed;

/** A host of the sends section of a mixer strip. */
public interface SendsSectionHost
{
}
