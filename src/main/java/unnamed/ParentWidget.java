package unnamed;

/** A widget that holds other widgets. */
public interface ParentWidget extends Widget, UiElement
{
    ParentWidgetClass getParentWidgetClass();

    ParentWidget copyParentWidget();

    WidgetClass getWidgetClass();

    Widget copyWidget();
}
