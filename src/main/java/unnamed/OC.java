package unnamed;

/** A widget type of the float widgets module. */
public class OC extends FloatWidgetType
{
}
