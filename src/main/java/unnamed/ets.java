package unnamed;

/** A widget type of the float widgets module. */
public class ets extends FloatWidgetType
{
}
