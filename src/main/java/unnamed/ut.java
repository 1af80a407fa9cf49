package unnamed;

/** A widget type of the float widgets module. */
public class ut extends FloatWidgetType
{
}
