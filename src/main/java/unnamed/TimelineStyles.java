/*
 * Gives the timeline's loop style, which lanes use to colour markers.
 */
package unnamed;

public interface TimelineStyles
{
    LaneStyle getLoopStyle();
}
