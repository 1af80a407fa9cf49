/*
 * Keeps a copy of the choices and hands them out read-only. Each choice's label comes from the
 * label provider, and the selection is exposed as a bound reference that starts at null.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectRef;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A menu item that offers choices, labelled by its label provider; one of them is selected. */
public class ChoiceItem
{
    private final BoundValue selection = new BoundValue(null);
    private List<Object> choices = Collections.emptyList();
    private LabelProvider labelProvider;

    protected ChoiceItem()
    {
    }

    public static ChoiceItem create()
    {
        return new ChoiceItem();
    }

    public void setChoices(final Object[] choices)
    {
        // Cloning the array keeps later changes the caller makes to it out of the list.
        // Arrays.asList then gives a fixed-size view, and a null array throws
        // NullPointerException.
        this.choices = Arrays.asList(choices.clone());
    }

    public List<Object> getChoices()
    {
        return Collections.unmodifiableList(this.choices);
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
        this.labelProvider = labelProvider;
    }

    public Object getLabel(final Object choice)
    {
        // Throws NullPointerException if no label provider has been set.
        return this.labelProvider.getLabel(choice);
    }

    public ObjectRef getSelection()
    {
        return selection.ref(this);
    }
}
