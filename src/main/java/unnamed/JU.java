package unnamed;

/** A widget type of the float widgets module. */
public class JU extends FloatWidgetType
{
}
