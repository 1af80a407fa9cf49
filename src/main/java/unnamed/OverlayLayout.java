package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lays its children on top of each other, the last one topmost. */
public abstract class OverlayLayout extends FrameWidget
{
    private final List<Object> children = new ArrayList<Object>();

    protected OverlayLayout()
    {
    }

    public static OverlayLayout create()
    {
        return new OverlayLayout()
        {
        };
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(children);
    }
}
