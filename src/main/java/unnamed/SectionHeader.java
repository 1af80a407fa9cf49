package unnamed;

import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/** The title of a section of a page. */
public class SectionHeader extends ActionHandler
{
    private String mText;

    private final BoundValue mTitle = new BoundValue("");
    private DeviceOwner mOwner;
    private boolean mEditable;
    private int mFixedHeight;
    private int mLineThickness = 1;
    private HeaderStyle mStyle = HeaderStyle.TEXT;

    protected SectionHeader()
    {
    }

    public static SectionHeader create(final String text)
    {
        final SectionHeader header = new SectionHeader();
        header.mText = text;
        return header;
    }

    public String getText()
    {
        return mText;
    }

    /** The header of the section of a device owner: its title is the owner's name. */
    public static SectionHeader create(final DeviceOwner owner, final boolean editable)
    {
        final SectionHeader header = new SectionHeader();
        header.mOwner = owner;
        header.mEditable = editable;
        if (owner.getName() instanceof ValueRef)
            header.mTitle.bindTo((ValueRef)owner.getName());
        return header;
    }

    public DeviceOwner getOwner()
    {
        return mOwner;
    }

    public boolean isEditable()
    {
        return mEditable;
    }

    public ObjectRef getTitle()
    {
        return mTitle.ref(this);
    }

    public void setFixedHeight(final int height)
    {
        mFixedHeight = height;
    }

    public void setLineThickness(final int thickness)
    {
        mLineThickness = thickness;
    }

    public void setStyle(final HeaderStyle style)
    {
        mStyle = style;
    }

    public HeaderStyle getStyle()
    {
        return mStyle;
    }
}
