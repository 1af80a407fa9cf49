package unnamed;

/** A widget type of the float widgets module. */
public class bbO extends FloatWidgetType
{
}
