/*
 * An abstract descriptor that forwards id and version to ParentWidgetClass; subclasses supply the
 * padded container and container widget factories.
 */
package unnamed;

public abstract class PaddedContainerClass extends ParentWidgetClass
{
    protected PaddedContainerClass(final String id, final int version)
    {
        super(id, version);
    }

    protected abstract PaddedContainer createPaddedContainer();

    protected abstract ContainerWidget createContainerWidget();
}
