package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lays its children out in a row or a column, with fixed spaces and fillers that take the rest. */
public class BoxLayout extends ActionHandler implements Connectable
{
    /** The child that stands for a filler. */
    public static final Object FILLER = new Object();

    private final List<Object> children = new ArrayList<>();

    protected BoxLayout(final boolean vertical)
    {
    }

    public static BoxLayout vertical()
    {
        return new BoxLayout(true);
    }

    public static BoxLayout horizontal()
    {
        return new BoxLayout(false);
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public void addFiller()
    {
        children.add(FILLER);
    }

    public void addSpace(final long size)
    {
        children.add(Long.valueOf(size));
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    public void setSpacing(final int spacing)
    {
    }
}
