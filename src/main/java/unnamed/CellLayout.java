/*
 * Holds one content object behind two factories. wrap sends one inset for all four sides,
 * wrapWithInsets sends top, right, bottom and left separately, and getContent returns the object
 * that was passed in.
 */
package unnamed;

/** A cell around one widget, with insets and a background. */
public class CellLayout extends ActionHandler
{
    private final Object content;

    protected CellLayout(final Object content, final int top, final int right, final int bottom, final int left)
    {
        this.content = content;
    }

    public static CellLayout wrap(final Object content, final int inset)
    {
        // For example, wrap(x, 4) calls the constructor with 4, 4, 4, 4 in the order top, right,
        // bottom, left.
        return new CellLayout(content, inset, inset, inset, inset);
    }

    public static CellLayout wrapWithInsets(final Object content, final int top, final int right, final int bottom,
                                            final int left)
    {
        return new CellLayout(content, top, right, bottom, left);
    }

    public Object getContent()
    {
        return this.content;
    }

    public void setBackground(final CellProvider background)
    {
    }
}
