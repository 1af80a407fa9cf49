package unnamed;

/** A widget type of the float widgets module. */
public class aeO extends FloatWidgetType
{
}
