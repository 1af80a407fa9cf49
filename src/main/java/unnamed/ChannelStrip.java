package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ChildNodeHandle;

public class ChannelStrip extends ModelBase
{
    private Orientation orientation = Orientation.VERTICAL;
    private Size width;
    private Size height;
    private Alignment alignment;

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
        strip.orientation = orientation;
        return strip;
    }

    public Orientation getOrientation()
    {
        return this.orientation;
    }

    public void setItemSpacing(final Size spacing)
    {
    }

    public void setLayoutFlags(final int flags)
    {
    }

    public void setWidth(final Size width)
    {
        this.width = width;
    }

    public Size getWidth()
    {
        return this.width;
    }

    public void setHeight(final Size height)
    {
        this.height = height;
    }

    public Size getHeight()
    {
        return this.height;
    }

    public void setAlignment(final Alignment alignment)
    {
        this.alignment = alignment;
    }

    public Alignment getAlignment()
    {
        return this.alignment;
    }
}
