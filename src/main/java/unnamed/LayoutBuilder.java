/*
 * Collects the children of a row or a column in the order they are added, with each spacer stored
 * as one shared placeholder object. createColumn and createRow return anonymous subclasses, and
 * getChildren gives callers a read-only view of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class LayoutBuilder extends FrameWidget implements Layout, WidgetRef
{
    /**
     * One instance stands for every spacer in every builder, so spacers are told apart from
     * children by identity.
     */
    private static final Object SPACER = new Object();

    private final List<Object> children = new ArrayList<>();

    protected LayoutBuilder()
    {
    }

    private static LayoutBuilder create(final boolean vertical)
    {
        // The class is abstract, so an empty anonymous subclass is needed to make an instance.
        final LayoutBuilder builder = new LayoutBuilder()
        {
        };
        return builder;
    }

    public static LayoutBuilder createColumn()
    {
        return create(true);
    }

    public static LayoutBuilder createRow()
    {
        return create(false);
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public void addSpacer(final long size)
    {
        children.add(SPACER);
    }

    public List<Object> getChildren()
    {
        // A read-only view: later additions show through it, and calling add on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(children);
    }

    public void setSpacing(final float spacing)
    {
    }

    public void build()
    {
    }

    public void setAxis(final int axis)
    {
    }

}
