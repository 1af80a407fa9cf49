/*
 * Widget and UI element that returns its class and copies itself, as ParentWidget and as plain
 * Widget.
 */
package unnamed;

public interface ParentWidget extends Widget, UiElement
{
    ParentWidgetClass getParentWidgetClass();

    ParentWidget copyParentWidget();

    WidgetClass getWidgetClass();

    Widget copyWidget();
}
