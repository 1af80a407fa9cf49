package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lays out the parts of a panel in a row or a box, with spaces and fillers between them. */
public class PanelBuilder extends ActionHandler
{
    /** The child that stands for a filler. */
    public static final Object FILLER = new Object();

    private final List<Object> children = new ArrayList<>();

    protected PanelBuilder(final boolean box)
    {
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
        children.add(child);
    }

    public void addSpace(final long size)
    {
        children.add(Long.valueOf(size));
    }

    public void addFiller()
    {
        children.add(FILLER);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    public void setSpacing(final int spacing)
    {
    }

    public void setColor(final Object color)
    {
    }

    public void setCompact(final boolean compact)
    {
    }
}
