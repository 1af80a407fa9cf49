package unnamed;

import com.drarovan.base.geom.Side;
import com.drarovan.ramona.core.ObjectRef;

/** A panel that slides its content out from one side while it is expanded. */
public abstract class SlidePanel extends FrameWidget
{
    private final BoundValue expanded = new BoundValue(false);

    protected SlidePanel()
    {
    }

    public static SlidePanel create(final Object content, final Side side)
    {
        final SlidePanel panel = new SlidePanel()
        {
        };
        panel.setContent(content);
        return panel;
    }

    public ObjectRef expandedProperty()
    {
        return expanded.ref(this);
    }
}
