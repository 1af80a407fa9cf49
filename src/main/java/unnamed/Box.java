package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Box extends FrameWidget
{
    private static final Object STRETCH = new Object();

    private boolean mVertical;
    private final List<Object> mChildren = new ArrayList<>();
    private int mFillMode;
    private double mCornerRadius;
    private boolean mFramed;
    private float mMargin;
    private float mSpacing;
    private long mFixedSpacing;
    private Object mAlignment;
    private int mPaddingTop, mPaddingRight, mPaddingBottom, mPaddingLeft;
    private Object mHScroll;
    private Object mVScroll;

    protected Box()
    {
    }

    private static Box create(final boolean vertical)
    {
        final Box box = new Box()
        {
        };
        box.mVertical = vertical;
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
        return mVertical;
    }

    public void add(final Object child)
    {
        mChildren.add(child);
    }

    public void addStretch()
    {
        mChildren.add(STRETCH);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public void setFillMode(final int fillMode)
    {
        mFillMode = fillMode;
    }

    public int getFillMode()
    {
        return mFillMode;
    }

    public void setCornerRadius(final double radius)
    {
        mCornerRadius = radius;
    }

    public double getCornerRadius()
    {
        return mCornerRadius;
    }

    public void setFramed(final boolean framed)
    {
        mFramed = framed;
    }

    public boolean isFramed()
    {
        return mFramed;
    }

    public void setMargin(final float margin)
    {
        mMargin = margin;
    }

    public void setSpacing(final float spacing)
    {
        mSpacing = spacing;
    }

    public float getSpacing()
    {
        return mSpacing;
    }

    public void setFixedSpacing(final long spacing)
    {
        mFixedSpacing = spacing;
    }

    public void setAlignment(final Object alignment)
    {
        mAlignment = alignment;
    }

    public Object getAlignment()
    {
        return mAlignment;
    }

    public void setPadding(final int top, final int right, final int bottom, final int left)
    {
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
        mPaddingLeft = left;
    }

    public int[] getPaddings()
    {
        return new int[] {mPaddingTop, mPaddingRight, mPaddingBottom, mPaddingLeft};
    }

    public void setHScroll(final Object policy)
    {
        mHScroll = policy;
    }

    public void setVScroll(final Object policy)
    {
        mVScroll = policy;
    }
}
