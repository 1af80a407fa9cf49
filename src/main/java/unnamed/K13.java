package unnamed;

/** A widget type of the float widgets module. */
public class K13 extends FloatWidgetType
{
}
