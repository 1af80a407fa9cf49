package unnamed;

/** The class of the padded containers. */
public abstract class PaddedContainerClass extends ParentWidgetClass
{
    protected PaddedContainerClass(final String id, final int version)
    {
        super(id, version);
    }

    protected abstract PaddedContainer createPaddedContainer();

    protected abstract ContainerWidget createContainerWidget();
}
