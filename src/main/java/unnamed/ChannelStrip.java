/*
 * A model part with two factories. One binds the new strip to an owner node under a null slot. The
 * other takes an orientation and returns the strip without binding it. setWidth keeps the width it
 * is given, and the other layout setters have empty bodies.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ChildNodeHandle;

public class ChannelStrip extends ModelBase
{
    private Size width;

    public ChannelStrip()
    {
    }

    public static ChannelStrip create(ChildNodeHandle owner)
    {
        final ChannelStrip part = new ChannelStrip();
        // Binding with a null slot links the part to its owner node without naming a slot under
        // it.
        part.bind(null, owner);
        return part;
    }

    /** The strip of a mixer panel, laid out along the orientation. */
    public static ChannelStrip create(final Orientation orientation)
    {
        final ChannelStrip strip = new ChannelStrip();
        return strip;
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

    public void setHeight(final Size height)
    {
    }

    public void setAlignment(final Alignment alignment)
    {
    }
}
