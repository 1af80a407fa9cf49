package unnamed;

/** A widget type of the float widgets module. */
public class eL extends FloatWidgetType
{
}
