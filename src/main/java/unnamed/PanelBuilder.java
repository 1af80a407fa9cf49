package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lays out the parts of a panel in a row or a box, with spaces and fillers between them. */
public class PanelBuilder extends ActionHandler
{
    /** The child that stands for a filler. */
    public static final Object FILLER = new Object();

    private final boolean mBox;
    private final List<Object> mChildren = new ArrayList<>();
    private int mSpacing;
    private Object mColor;
    private boolean mCompact;

    protected PanelBuilder(final boolean box)
    {
        mBox = box;
    }

    public static PanelBuilder create()
    {
        return new PanelBuilder(false);
    }

    public static PanelBuilder createBox()
    {
        return new PanelBuilder(true);
    }

    public void add(final Object child)
    {
        mChildren.add(child);
    }

    public void addSpace(final long size)
    {
        mChildren.add(Long.valueOf(size));
    }

    public void addFiller()
    {
        mChildren.add(FILLER);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    public void setSpacing(final int spacing)
    {
        mSpacing = spacing;
    }

    public void setColor(final Object color)
    {
        mColor = color;
    }

    public void setCompact(final boolean compact)
    {
        mCompact = compact;
    }
}
