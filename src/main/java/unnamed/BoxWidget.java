package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A box that lays its children out in a row or a column. */
public class BoxWidget extends FrameWidget implements Connectable
{
    private final boolean mVertical;
    private final List<Object> mChildren = new ArrayList<>();
    private Alignment mMainAlignment;
    private Alignment mCrossAlignment;
    private int mSpacing;
    private boolean mHomogeneous;

    protected BoxWidget(final boolean vertical)
    {
        mVertical = vertical;
    }

    public static BoxWidget vertical()
    {
        return new BoxWidget(true);
    }

    public static BoxWidget horizontal()
    {
        return new BoxWidget(false);
    }

    public boolean isVertical()
    {
        return mVertical;
    }

    public void add(final Object child)
    {
        mChildren.add(child);
    }

    /** Adds a fixed space of the given size. */
    public void addSpace(final long size)
    {
        mChildren.add(Long.valueOf(size));
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public void setMainAlignment(final Alignment alignment)
    {
        mMainAlignment = alignment;
    }

    public void setCrossAlignment(final Alignment alignment)
    {
        mCrossAlignment = alignment;
    }

    public void setSpacing(final int spacing)
    {
        mSpacing = spacing;
    }

    public int getSpacing()
    {
        return mSpacing;
    }

    public void setHomogeneous(final boolean homogeneous)
    {
        mHomogeneous = homogeneous;
    }
}
