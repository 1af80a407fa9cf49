/*
 * A frame widget class keyed by id and version whose subclasses must create the container widget.
 */
package unnamed;

public abstract class ContainerWidgetClass extends FrameWidgetClass
{
    protected ContainerWidgetClass(final String id, final int version)
    {
        super(id, version);
    }

    protected abstract ContainerWidget createContainerWidget();
}
