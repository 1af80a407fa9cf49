/*
 * Collects children in insertion order, marking each stretch with one shared sentinel object, and
 * stores four padding values. Static factories return instances of an anonymous subclass, and wrap
 * builds a single-child box with paddings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Box extends FrameWidget
{
    /**
     * One sentinel shared by all boxes; a child entry identical to it marks a stretch, so readers
     * compare by reference.
     */
    private static final Object STRETCH = new Object();

    private final List<Object> children = new ArrayList<>();
    private int paddingTop, paddingRight, paddingBottom, paddingLeft;

    protected Box()
    {
    }

    private static Box create(final boolean vertical)
    {
        final Box box = new Box()
        {
        };
        return box;
    }

    public static Box vertical()
    {
        return create(true);
    }

    public static Box horizontal()
    {
        return create(false);
    }

    /**
     * Always builds a vertical box holding just the given child; e.g. wrap(c, 4, 8, 4, 8) gives
     * children [c] and paddings {4, 8, 4, 8}.
     */
    public static Box wrap(final Object child, final int top, final int right, final int bottom, final int left)
    {
        final Box box = vertical();
        box.add(child);
        box.setPadding(top, right, bottom, left);
        return box;
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public void addStretch()
    {
        children.add(STRETCH);
    }

    /**
     * Read-only view backed by the live list: later adds show through, and attempts to modify it
     * throw UnsupportedOperationException.
     */
    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    public void setFillMode(final int fillMode)
    {
    }

    public void setCornerRadius(final double radius)
    {
    }

    public void setFramed(final boolean framed)
    {
    }

    public void setMargin(final float margin)
    {
    }

    public void setSpacing(final float spacing)
    {
    }

    public void setFixedSpacing(final long spacing)
    {
    }

    public void setAlignment(final Object alignment)
    {
    }

    public void setPadding(final int top, final int right, final int bottom, final int left)
    {
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        paddingLeft = left;
    }

    /**
     * Returns a fresh array in top, right, bottom, left order, so changing it does not alter the
     * box.
     */
    public int[] getPaddings()
    {
        return new int[] {paddingTop, paddingRight, paddingBottom, paddingLeft};
    }

    public void setHScroll(final Object policy)
    {
    }

    public void setVScroll(final Object policy)
    {
    }
}
