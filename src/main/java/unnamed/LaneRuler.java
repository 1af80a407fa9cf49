package unnamed;

/** The ruler of a timeline. */
public interface LaneRuler
{
    LaneStyle getStyle();
}
