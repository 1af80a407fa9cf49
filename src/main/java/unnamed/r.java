package unnamed;

public class r extends FloatWidgetType
{
}
