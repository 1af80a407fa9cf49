package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class LayoutBuilder extends FrameWidget implements Layout, WidgetRef
{
    private static final Object SPACER = new Object();

    private boolean vertical;
    private final List<Object> children = new ArrayList<>();
    private float spacing;
    private boolean built;

    protected LayoutBuilder()
    {
    }

    private static LayoutBuilder create(final boolean vertical)
    {
        final LayoutBuilder builder = new LayoutBuilder()
        {
        };
        builder.vertical = vertical;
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

    public boolean isVertical()
    {
        return this.vertical;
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
        return Collections.unmodifiableList(children);
    }

    public void setSpacing(final float spacing)
    {
        this.spacing = spacing;
    }

    public float getSpacing()
    {
        return this.spacing;
    }

    public void build()
    {
        built = true;
    }

    public boolean isBuilt()
    {
        return built;
    }

    public void setAxis(final int axis)
    {
        this.axis = axis;
    }

    public int getAxis()
    {
        return this.axis;
    }

    private int axis;
}
