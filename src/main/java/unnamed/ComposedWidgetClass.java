/*
 * A widget class keyed by id and version whose subclasses must build the composed widget that it
 * describes.
 */
package unnamed;

public abstract class ComposedWidgetClass extends ParentWidgetClass
{
    protected ComposedWidgetClass(final String id, final int version)
    {
        super(id, version);
    }

    protected abstract ComposedWidget createComposedWidget();
}
