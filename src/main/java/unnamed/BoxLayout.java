package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lays its children out in a row or a column, with fixed spaces and fillers that take the rest. */
public class BoxLayout extends ActionHandler implements Connectable
{
    /** The child that stands for a filler. */
    public static final Object FILLER = new Object();

    private final boolean mVertical;
    private final List<Object> mChildren = new ArrayList<>();
    private int mSpacing;

    protected BoxLayout(final boolean vertical)
    {
        mVertical = vertical;
    }

    public static BoxLayout vertical()
    {
        return new BoxLayout(true);
    }

    public static BoxLayout horizontal()
    {
        return new BoxLayout(false);
    }

    public boolean isVertical()
    {
        return mVertical;
    }

    public void add(final Object child)
    {
        mChildren.add(child);
    }

    public void addFiller()
    {
        mChildren.add(FILLER);
    }

    public void addSpace(final long size)
    {
        mChildren.add(Long.valueOf(size));
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public void setSpacing(final int spacing)
    {
        mSpacing = spacing;
    }

    public int getSpacing()
    {
        return mSpacing;
    }
}
