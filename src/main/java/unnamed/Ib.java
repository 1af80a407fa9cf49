package unnamed;

/** A widget type of the float widgets module. */
public class Ib extends FloatWidgetType
{
}
