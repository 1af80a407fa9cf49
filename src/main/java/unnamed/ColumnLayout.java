package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A column of widgets with spaces between them. */
public class ColumnLayout extends ActionHandler
{
    private static final int MARGIN = 8;

    private final List<Object> mChildren = new ArrayList<>();
    private int mMargin;
    private int mSpacing;
    private float mAlignment;

    protected ColumnLayout()
    {
    }

    public static ColumnLayout create()
    {
        return new ColumnLayout();
    }

    public void setSpacing(final int spacing)
    {
        mSpacing = spacing;
    }

    public int getSpacing()
    {
        return mSpacing;
    }

    public void setAlignment(final float alignment)
    {
        mAlignment = alignment;
    }

    public float getAlignment()
    {
        return mAlignment;
    }

    /** A column with the standard margins around it. */
    public static ColumnLayout createWithMargins()
    {
        final ColumnLayout column = new ColumnLayout();
        column.mMargin = MARGIN;
        return column;
    }

    public void add(final Object child)
    {
        mChildren.add(child);
    }

    public void addSpacing(final long size)
    {
        mChildren.add(Long.valueOf(size));
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }
}
