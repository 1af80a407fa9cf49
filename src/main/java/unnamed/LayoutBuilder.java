package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class LayoutBuilder extends FrameWidget implements Layout, WidgetRef
{
    private static final Object SPACER = new Object();

    private boolean mVertical;
    private final List<Object> mChildren = new ArrayList<>();
    private float mSpacing;
    private boolean mBuilt;

    protected LayoutBuilder()
    {
    }

    private static LayoutBuilder create(final boolean vertical)
    {
        final LayoutBuilder builder = new LayoutBuilder()
        {
        };
        builder.mVertical = vertical;
        return builder;
    }

    public static LayoutBuilder createColumn()
    {
        return create(true);
    }

    public static LayoutBuilder createRow()
    {
        return create(false);
    }

    public boolean isVertical()
    {
        return mVertical;
    }

    public void add(final Object child)
    {
        mChildren.add(child);
    }

    public void addSpacer(final long size)
    {
        mChildren.add(SPACER);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public void setSpacing(final float spacing)
    {
        mSpacing = spacing;
    }

    public float getSpacing()
    {
        return mSpacing;
    }

    public void build()
    {
        mBuilt = true;
    }

    public boolean isBuilt()
    {
        return mBuilt;
    }

    /** The axis that the layout stacks its children along. */
    public void setAxis(final int axis)
    {
        mAxis = axis;
    }

    public int getAxis()
    {
        return mAxis;
    }

    private int mAxis;
}
