package unnamed;

/** What a timeline view shows. */
public interface TimelineSource
{
    /** The timeline of the referenced item. */
    TimelineResult resolve(ArgumentValue reference);
}
