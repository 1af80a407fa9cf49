package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A label with a fixed text; it has no label items of its own. */
public class StaticLabel implements LabelModel
{
    private final String mText;

    public StaticLabel(final String text)
    {
        mText = text;
    }

    @Override
    public String getText()
    {
        return mText;
    }

    @Override
    public boolean isVisible()
    {
        return mText != null && !mText.isEmpty();
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    @Override
    public LabelItem getItemAt(final int index)
    {
        throw new IndexOutOfBoundsException("A static label has no items: " + index);
    }

    @Override
    public int indexOf(final LabelItem item)
    {
        return -1;
    }

    @Override
    public void setOwner(final ReferenceField field, final ChildNodeHandle owner)
    {
        mOwner = owner;
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    @Override
    public String toString()
    {
        return mText;
    }

    private ChildNodeHandle mOwner;
}
