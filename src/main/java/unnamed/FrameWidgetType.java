/*
 * An empty interface with no members; it marks types and adds no behaviour.
 */
package unnamed;

public interface FrameWidgetType
{
}
