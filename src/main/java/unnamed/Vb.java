/*
 * Declares nothing of its own and inherits all behaviour from FloatWidgetType.
 */
package unnamed;

public class Vb extends FloatWidgetType
{
}
