package unnamed;

/** A host of the sections of a track's mixer strip. */
public interface SectionHost
{
}
