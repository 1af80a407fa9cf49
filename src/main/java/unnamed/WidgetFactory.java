package unnamed;

/** Makes the widget that shows an item; implementations give one of the two names. */
public interface WidgetFactory
{
    default ActionHandler create(final Object item)
    {
        return createWidget(item);
    }

    default ActionHandler createWidget(final Object item)
    {
        return create(item);
    }

    default ActionHandler create(final Object item, final int index)
    {
        return create(item);
    }
}
