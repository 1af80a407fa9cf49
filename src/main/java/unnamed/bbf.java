package unnamed;

/** A widget type of the float widgets module. */
public class bbf extends FloatWidgetType
{
}
