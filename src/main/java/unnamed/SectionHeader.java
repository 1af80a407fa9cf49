/*
 * A header whose title is a bindable value. The text factory sets that value to the given text,
 * and the owner factory binds it to the owner's name. getTitle hands the value out as a reference
 * owned by the header.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

public class SectionHeader extends ActionHandler
{
    private String text;

    private final BoundValue title = new BoundValue("");
    private DeviceOwner owner;
    private HeaderStyle style = HeaderStyle.TEXT;

    protected SectionHeader()
    {
    }

    public static SectionHeader create(final String text)
    {
        final SectionHeader header = new SectionHeader();
        header.text = text;
        header.title.set(text);
        return header;
    }

    /** The header of the section of a device owner: its title is the owner's name. */
    public static SectionHeader create(final DeviceOwner owner, final boolean editable)
    {
        final SectionHeader header = new SectionHeader();
        header.owner = owner;
        // The name is bound only when it is a ValueRef. Otherwise the title keeps its initial
        // empty string, and the text field stays null because this factory never sets it.
        if (owner.getName() instanceof ValueRef)
            header.title.bindTo((ValueRef)owner.getName());
        return header;
    }

    public DeviceOwner getOwner()
    {
        return this.owner;
    }

    public ObjectRef getTitle()
    {
        return title.ref(this);
    }

    public void setFixedHeight(final int height)
    {
    }

    public void setLineThickness(final int thickness)
    {
    }

    public void setStyle(final HeaderStyle style)
    {
        this.style = style;
    }
}
