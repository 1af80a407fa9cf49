package unnamed;

/** A widget type of the float widgets module. */
public class Tv extends FloatWidgetType
{
}
