/*
 * Exposes one accessor for the LaneStyle that an implementer supplies.
 */
package unnamed;

public interface LaneRuler
{
    LaneStyle getStyle();
}
