package unnamed;

/**
 * FloatWidgetType subclass that adds no members.
 */
public class Pl extends FloatWidgetType
{
}
