package unnamed;

/**
 * Subclass of FloatWidgetType that adds no members or behaviour.
 */
public class He extends FloatWidgetType
{
}
