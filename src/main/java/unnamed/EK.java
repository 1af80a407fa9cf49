package unnamed;

/** A widget type of the float widgets module. */
public class EK extends FloatWidgetType
{
}
