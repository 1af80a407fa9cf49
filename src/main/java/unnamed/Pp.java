/*
 * A float widget type that adds nothing to its base class.
 */
package unnamed;

public class Pp extends FloatWidgetType
{
}
