/*
 * A container widget keeping children in insertion order, with fixed spaces stored as Long entries
 * among them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BoxWidget extends FrameWidget implements Connectable
{
    private final List<Object> children = new ArrayList<>();

    protected BoxWidget(final boolean vertical)
    {
    }

    public static BoxWidget vertical()
    {
        return new BoxWidget(true);
    }

    public static BoxWidget horizontal()
    {
        return new BoxWidget(false);
    }

    public void add(final Object child)
    {
        this.children.add(child);
    }

    /**
     * The size is boxed to a Long and stored in the child list, so readers tell a space from a
     * child by its type.
     */
    public void addSpace(final long size)
    {
        this.children.add(Long.valueOf(size));
    }

    /**
     * Read-only live view; the list cannot be changed through it.
     */
    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(this.children);
    }

    public void setMainAlignment(final Alignment alignment)
    {
    }

    public void setCrossAlignment(final Alignment alignment)
    {
    }

    public void setSpacing(final int spacing)
    {
    }

    public void setHomogeneous(final boolean homogeneous)
    {
    }
}
