/*
 * Single-method interface that builds a widget for a given item object.
 */
package unnamed;

public interface ItemWidgetFactory
{
    Widget createWidget(Object item);
}
