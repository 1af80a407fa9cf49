package unnamed;

/** A widget type of the float widgets module. */
public class SO extends FloatWidgetType
{
}
