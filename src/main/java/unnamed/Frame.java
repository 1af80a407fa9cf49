/*
 * Wraps content in a frame widget. withMargin passes one margin as all four sides, so margin 4
 * gives top, right, bottom and left of 4, while withInsets passes each side as given. Both
 * factories reach setContent through the constructor.
 */
package unnamed;

public class Frame extends FrameWidget
{
    protected Frame(final Object content, final int top, final int right, final int bottom, final int left)
    {
        setContent(content);
    }

    public static Frame withMargin(final Object content, final int margin)
    {
        return new Frame(content, margin, margin, margin, margin);
    }

    public static Frame withInsets(final Object content, final int top, final int right, final int bottom,
            final int left)
    {
        return new Frame(content, top, right, bottom, left);
    }

    public void setBackground(final FillStyle fill)
    {
    }

    public void setShape(final PanelShapes.Shape shape)
    {
    }

    public void setExpand(final boolean expand)
    {
    }
}
