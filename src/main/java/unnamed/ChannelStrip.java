package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ChildNodeHandle;

/** A part of a device node, held by its owner through one slot. */
public class ChannelStrip extends ModelBase
{
    private Orientation mOrientation = Orientation.VERTICAL;
    private Size mItemSpacing;
    private int mLayoutFlags;
    private Size mWidth;
    private Size mHeight;
    private Alignment mAlignment;

    public ChannelStrip()
    {
    }

    public static ChannelStrip create(ChildNodeHandle owner)
    {
        final ChannelStrip part = new ChannelStrip();
        part.bind(null, owner);
        return part;
    }

    /** The strip of a mixer panel, laid out along the orientation. */
    public static ChannelStrip create(final Orientation orientation)
    {
        final ChannelStrip strip = new ChannelStrip();
        strip.mOrientation = orientation;
        return strip;
    }

    public Orientation getOrientation()
    {
        return mOrientation;
    }

    public void setItemSpacing(final Size spacing)
    {
        mItemSpacing = spacing;
    }

    public void setLayoutFlags(final int flags)
    {
        mLayoutFlags = flags;
    }

    public void setWidth(final Size width)
    {
        mWidth = width;
    }

    public Size getWidth()
    {
        return mWidth;
    }

    public void setHeight(final Size height)
    {
        mHeight = height;
    }

    public Size getHeight()
    {
        return mHeight;
    }

    public void setAlignment(final Alignment alignment)
    {
        mAlignment = alignment;
    }

    public Alignment getAlignment()
    {
        return mAlignment;
    }
}
