package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A row of widgets; each added widget is preceded by the spacing that was set last. */
public class Group extends ActionHandler
{
    protected Group()
    {
    }

    public static Group create()
    {
        return new Group();
    }

    public void setSpacing(final long spacing)
    {
        mSpacing = spacing;
    }

    public long getSpacing()
    {
        return mSpacing;
    }

    public void add(final Object widget)
    {
        mChildren.add(widget);
        mSpacings.add(mSpacing);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    private long mSpacing;
    private final List<Object> mChildren = new ArrayList<>();
    private final List<Long> mSpacings = new ArrayList<>();
}
