package unnamed;

/**
 * FloatWidgetType subclass that adds no members.
 */
public class Pf extends FloatWidgetType
{
}
