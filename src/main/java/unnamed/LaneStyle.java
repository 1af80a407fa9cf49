package unnamed;

/** A colour of a timeline element, which may depend on the timeline. */
public interface LaneStyle
{
    /**
     * Asks for the context on every call, so a colour from one timeline may not suit another.
     */
    Color getColor(TimelineContext context);
}
