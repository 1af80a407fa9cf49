/*
 * Wraps one content object in a container with four insets, kept as an array in top, right,
 * bottom, left order.
 */
package unnamed;

public abstract class PaddingBox extends SingleChildContainer
{

    protected PaddingBox()
    {
    }

    public static PaddingBox createUniform(final Object content, final int inset)
    {
        final PaddingBox box = new PaddingBox()
        {
        };
        box.setContent(content);
        // createUniform(c, 4) stores {4, 4, 4, 4}.
        box.setPadding(new int[] { inset, inset, inset, inset });
        return box;
    }

    public static PaddingBox create(final Object content, final int top, final int right, final int bottom,
        final int left)
    {
        // Starts from zero insets, then replaces them; create(c, 1, 2, 3, 4) ends with {1, 2, 3,
        // 4}.
        final PaddingBox box = createUniform(content, 0);
        box.setPadding(new int[] { top, right, bottom, left });
        return box;
    }

    public void setFilled(final boolean filled)
    {
    }

    public void setOutlined(final boolean outlined)
    {
    }

    public void setCornerRadius(final double radius)
    {
    }
}
