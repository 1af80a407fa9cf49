package unnamed;

/** A widget type of the float widgets module. */
public class auL extends FloatWidgetType
{
}
