/*
 * Action handler that collects child objects in the order they are added and hands them out only
 * through a read-only list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RowLayout extends ActionHandler
{
    private final List<Object> children = new ArrayList<>();

    protected RowLayout()
    {
    }

    public static RowLayout create()
    {
        return new RowLayout();
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public List<Object> getChildren()
    {
        // The view follows later adds but throws on any attempt to change it.
        return Collections.unmodifiableList(children);
    }
}
