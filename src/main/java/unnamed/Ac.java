/*
 * FloatWidgetType subclass declaring nothing; every member comes from the parent.
 */
package unnamed;

public class Ac extends FloatWidgetType
{
}
