package unnamed;

/**
 * FloatWidgetType subclass that adds no members.
 */
public class Pi extends FloatWidgetType
{
}
