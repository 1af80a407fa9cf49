package unnamed;

/** The widget type that items are shown with. */
public interface WidgetContext
{
}
