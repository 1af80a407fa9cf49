package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

public abstract class FrameWidget extends ActionHandler
{
    private Object mContent;
    private Object mBorderColor;

    protected FrameWidget()
    {
    }

    public static FrameWidget wrap(final Object content, final int padding)
    {
        final FrameWidget frame = new FrameWidget()
        {
        };
        frame.mContent = content;
        frame.setPadding(padding);
        return frame;
    }

    public Object getContent()
    {
        return mContent;
    }

    public void setContent(final Object content)
    {
        mContent = content;
    }

    public void setBorderColor(final Object color)
    {
        mBorderColor = color;
    }

    public Object getBorderColor()
    {
        return mBorderColor;
    }

    /** A frame is its own node; it has no class descriptor of its own. */
    public Config getScope()
    {
        return null;
    }

    public BaseNode2 getBaseNode()
    {
        return this;
    }

    public ContextRoot getRegistry()
    {
        return getScope();
    }

    public NodeHandle getTargetView()
    {
        return getBaseNode();
    }

    public ChildNodeHandle getTargetBinding()
    {
        return getBaseNode();
    }

    public Context4 getLocator()
    {
        return getScope();
    }

    @Override
    public Object clone()
    {
        return getBaseNode();
    }
}
