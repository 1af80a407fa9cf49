/*
 * Declares no members and relies wholly on FloatWidgetType for behaviour.
 */
package unnamed;

public class Wd extends FloatWidgetType
{
}
