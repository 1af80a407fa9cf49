/*
 * Event that keeps a reference to the WidgetSplitter given as its source.
 */
package unnamed;

public class SecondWidgetEvent
{
    private final WidgetSplitter source;

    public SecondWidgetEvent(final WidgetSplitter source) {
        this.source = source;
    }
}
