package unnamed;

/** A widget type of the float widgets module. */
public class acF extends FloatWidgetType
{
}
