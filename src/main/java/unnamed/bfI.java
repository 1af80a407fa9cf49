package unnamed;

/** A widget type of the float widgets module. */
public class bfI extends FloatWidgetType
{
}
