package unnamed;

/** A widget type of the float widgets module. */
public class Ak extends FloatWidgetType
{
}
