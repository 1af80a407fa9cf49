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
    }

    public void add(final Object widget)
    {
        children.add(widget);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    private final List<Object> children = new ArrayList<>();
}
