package unnamed;

/** A widget type of the float widgets module. */
public class aeb extends FloatWidgetType
{
}
