/*
 * Keeps children in the order added; show finds a child's position and hands it to showIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shows one of its children at a time. */
public class SplitPanel extends ActionHandler
{
    private final List<Object> children = new ArrayList<>();

    protected SplitPanel()
    {
    }

    public static SplitPanel create()
    {
        return new SplitPanel();
    }

    public void add(final Object child)
    {
        this.children.add(child);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(this.children);
    }

    public void show(final Connectable child)
    {
        // indexOf gives the first match, or -1 for a child not in the list, and that value goes to
        // showIndex unchanged.
        showIndex(this.children.indexOf(child));
    }

    public void showIndex(final int index)
    {
    }
}
