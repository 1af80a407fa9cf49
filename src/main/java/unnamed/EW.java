package unnamed;

/** A widget type of the float widgets module. */
public class EW extends FloatWidgetType
{
}
