package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Widgets stacked in a column with a spacing, which may be negative so that their borders overlap. */
public class StackWidget extends ActionHandler
{
    private final List<ActionHandler> mChildren = new ArrayList<>();
    private int mSpacing;

    protected StackWidget()
    {
    }

    public static StackWidget create()
    {
        return new StackWidget();
    }

    public void setSpacing(final int spacing)
    {
        mSpacing = spacing;
    }

    public int getSpacing()
    {
        return mSpacing;
    }

    public void addChild(final ActionHandler child)
    {
        mChildren.add(child);
    }

    public List<ActionHandler> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }
}
