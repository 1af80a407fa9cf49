package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shows one of its children at a time. */
public class SplitPanel extends ActionHandler
{
    private final List<Object> mChildren = new ArrayList<>();
    private int mShown = -1;

    protected SplitPanel()
    {
    }

    public static SplitPanel create()
    {
        return new SplitPanel();
    }

    public void add(final Object child)
    {
        mChildren.add(child);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    /** Shows the child. */
    public void show(final Connectable child)
    {
        showIndex(mChildren.indexOf(child));
    }

    public void showIndex(final int index)
    {
        mShown = index;
    }
}
