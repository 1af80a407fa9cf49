/*
 * Label model that returns a fixed text and reports zero items, so item lookup throws and indexOf
 * always returns -1.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** A label with a fixed text; it has no label items of its own. */
public class StaticLabel implements LabelModel
{
    private final String text;

    public StaticLabel(final String text)
    {
        this.text = text;
    }

    @Override
    public String getText()
    {
        return this.text;
    }

    @Override
    public boolean isVisible()
    {
        // Visible only when the text is neither null nor empty; a text of only spaces still counts
        // as visible.
        return this.text != null && !this.text.isEmpty();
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
        // The field argument is ignored; only the owner is kept.
        this.owner = owner;
    }

    @Override
    public String toString()
    {
        // Returns null when the label was built with null text.
        return this.text;
    }

    private ChildNodeHandle owner;
}
