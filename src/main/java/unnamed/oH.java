package unnamed;

/** A widget type of the float widgets module. */
public class oH extends FloatWidgetType
{
}
