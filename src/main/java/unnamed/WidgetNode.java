/*
 * Abstract panel that declares setters for horizontal and vertical padding and margin, each taking
 * an int.
 */
package unnamed;

public abstract class WidgetNode extends Panel
{
    protected WidgetNode()
    {
    }

    public void setHorizontalPadding(final int padding)
    {
    }

    public void setVerticalPadding(final int padding)
    {
    }

    public void setHorizontalMargin(final int margin)
    {
    }

    public void setVerticalMargin(final int margin)
    {
    }
}
