/*
 * An event that keeps the widget splitter given to its constructor in a final field.
 */
package unnamed;

public class FirstWidgetEvent
{
    private final WidgetSplitter source;

    public FirstWidgetEvent(final WidgetSplitter source) {
        this.source = source;
    }
}
