package unnamed;

/** The styles a timeline draws its lanes with. */
public interface TimelineStyles
{
    LaneStyle getLoopStyle();
}
