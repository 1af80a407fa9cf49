package unnamed;

public abstract class ContainerWidget extends Adapter
{
    protected ContainerWidget()
    {
    }

    /** A container around the content that stretches to fill its space horizontally, vertically or both. */
    public static ContainerWidget create(final Object content, final boolean fillHorizontally,
            final boolean fillVertically)
    {
        final ContainerWidget container = new ContainerWidget()
        {
        };
        container.setContent(content);
        return container;
    }

}
