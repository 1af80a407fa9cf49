package unnamed;

/** The style of a widget. */
public interface WidgetStyle
{
}
