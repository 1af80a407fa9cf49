/*
 * Wraps a content widget with a size value that starts at 0.0 and is exposed as an object
 * reference owned by this content.
 */
package unnamed;

import com.drarovan.base.geom.Side;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** The part of a splitter at one side, with its size. */
public class SplitterContent extends ActionHandler
{
    private final ActionHandler content;
    private final BoundValue size = new BoundValue(Double.valueOf(0.0));

    protected SplitterContent(final ActionHandler content, final Side side)
    {
        this.content = content;
    }

    public static SplitterContent create(final ActionHandler content, final Side side)
    {
        return new SplitterContent(content, side);
    }

    public static void bindSize(final ValueRef size, final Object source)
    {
        // The binding itself is left to BaseNode2.bind, with the size reference first and the
        // source second.
        BaseNode2.bind(size, source);
    }

    public ObjectRef sizeProperty()
    {
        return this.size.ref(this);
    }
}
