package unnamed;

import com.drarovan.graphics.Graphics;

/** Sizes of a control: its height in pixels, and whether it is shown. */
public class Metrics
{
    private boolean visible = true;

    public Metrics(final long height)
    {
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public void setVisible(final boolean visible)
    {
        this.visible = visible;
    }

    /** Draws the frame of a control in the given rectangle. */
    public void draw(final Graphics graphics, final double x, final double y, final double width,
        final double height)
    {
        graphics.record("frame " + x + "," + y + " " + width + "x" + height);
    }

    /** Draws the outline of the control in the given rectangle. */
    public void drawOutline(final Graphics graphics, final Object control, final double x, final double y,
        final double width, final double height)
    {
        graphics.record("outline " + control + " " + x + "," + y + " " + width + "x" + height);
    }
}
