/*
 * Collects children and spacing entries in one list, in the order they are added, and hands
 * callers a read-only view of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ColumnLayout extends ActionHandler
{
    private final List<Object> children = new ArrayList<>();

    protected ColumnLayout()
    {
    }

    public static ColumnLayout create()
    {
        return new ColumnLayout();
    }

    public void setSpacing(final int spacing)
    {
    }

    public void setAlignment(final float alignment)
    {
    }

    /** A column with the standard margins around it. */
    public static ColumnLayout createWithMargins()
    {
        final ColumnLayout column = new ColumnLayout();
        return column;
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public void addSpacing(final long size)
    {
        // Spacing is stored as a boxed Long in the same list, so readers of getChildren tell a
        // spacing apart from a child by its type.
        children.add(Long.valueOf(size));
    }

    public List<Object> getChildren()
    {
        // This is a view of the list, not a copy: it shows later additions but rejects changes
        // made through it.
        return Collections.unmodifiableList(children);
    }
}
