package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Box extends FrameWidget
{
    private static final Object STRETCH = new Object();

    private boolean vertical;
    private final List<Object> children = new ArrayList<>();
    private int fillMode;
    private double cornerRadius;
    private boolean framed;
    private float spacing;
    private Object alignment;
    private int paddingTop, paddingRight, paddingBottom, paddingLeft;

    protected Box()
    {
    }

    private static Box create(final boolean vertical)
    {
        final Box box = new Box()
        {
        };
        box.vertical = vertical;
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

    public static Box wrap(final Object child, final int top, final int right, final int bottom, final int left)
    {
        final Box box = vertical();
        box.add(child);
        box.setPadding(top, right, bottom, left);
        return box;
    }

    public boolean isVertical()
    {
        return this.vertical;
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public void addStretch()
    {
        children.add(STRETCH);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    public void setFillMode(final int fillMode)
    {
        this.fillMode = fillMode;
    }

    public int getFillMode()
    {
        return this.fillMode;
    }

    public void setCornerRadius(final double radius)
    {
        cornerRadius = radius;
    }

    public double getCornerRadius()
    {
        return cornerRadius;
    }

    public void setFramed(final boolean framed)
    {
        this.framed = framed;
    }

    public boolean isFramed()
    {
        return this.framed;
    }

    public void setMargin(final float margin)
    {
    }

    public void setSpacing(final float spacing)
    {
        this.spacing = spacing;
    }

    public float getSpacing()
    {
        return this.spacing;
    }

    public void setFixedSpacing(final long spacing)
    {
    }

    public void setAlignment(final Object alignment)
    {
        this.alignment = alignment;
    }

    public Object getAlignment()
    {
        return this.alignment;
    }

    public void setPadding(final int top, final int right, final int bottom, final int left)
    {
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        paddingLeft = left;
    }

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
