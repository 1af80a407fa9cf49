package unnamed;

/** A widget type of the float widgets module. */
public class adF extends FloatWidgetType
{
}
