/*
 * The constructor passes the content, and the four paddings in top, right, bottom, left order, to
 * the inherited setters; wrap repeats one value on every side. The generic container class and
 * copy methods return the padded ones.
 */
package unnamed;

/** A container that holds one widget with padding on each side, a border and a background. */
public class PaddedContainer extends ContainerWidget
{
    private Object border;

    protected PaddedContainer(final Object content, final int top, final int right, final int bottom, final int left)
    {
        setContent(content);
        setPadding(top, right, bottom, left);
    }

    public static PaddedContainer wrap(final Object content, final int padding)
    {
        return new PaddedContainer(content, padding, padding, padding, padding);
    }

    public static PaddedContainer withPadding(final Object content, final int top, final int right, final int bottom,
            final int left)
    {
        return new PaddedContainer(content, top, right, bottom, left);
    }

    public void setBorder(final Object border)
    {
        this.border = border;
    }

    public PaddedContainerClass getPaddedContainerClass()
    {
        return WidgetHost.getPaddedContainerClass();
    }

    /** A container with the same content, padding and border. */
    public PaddedContainer copyPaddedContainer()
    {
        final int[] padding = getPaddings();
        // Entries 0 to 3 of getPaddings go in as top, right, bottom and left, so the array needs
        // at least four entries in the setPadding order.
        final PaddedContainer copy = new PaddedContainer(getContent(), padding[0], padding[1], padding[2], padding[3]);
        // The border object is shared with the copy, not duplicated.
        copy.setBorder(this.border);
        return copy;
    }

    public PaddedContainerClass getContainerWidgetClass()
    {
        return getPaddedContainerClass();
    }

    public ContainerWidget copyContainerWidget()
    {
        return copyPaddedContainer();
    }
}
