package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Widgets stacked in a column with a spacing, which may be negative so that their borders overlap. */
public class StackWidget extends ActionHandler
{
    private final List<ActionHandler> children = new ArrayList<>();
    private int spacing;

    protected StackWidget()
    {
    }

    public static StackWidget create()
    {
        return new StackWidget();
    }

    public void setSpacing(final int spacing)
    {
        this.spacing = spacing;
    }

    public int getSpacing()
    {
        return this.spacing;
    }

    public void addChild(final ActionHandler child)
    {
        children.add(child);
    }

    public List<ActionHandler> getChildren()
    {
        return Collections.unmodifiableList(children);
    }
}
