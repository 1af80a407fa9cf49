/*
 * Inherits everything from FloatWidgetType and declares no fields, constructors or methods itself.
 */
package unnamed;

public class Kt extends FloatWidgetType
{
}
